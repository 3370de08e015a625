/*
 * Shows the user's withdrawal accounts and opens AddAccountActivity from the add button. initView
 * wires the back and add clicks, sets the title, then builds the list. The list is filled locally
 * with two empty strings, so the adapter draws two rows; nothing is loaded from a server here.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.CashAccountAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityCashAccountBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现账号
 */
public class CashAccountActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityCashAccountBinding binding;
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {


        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_account);

       binding.titles.backIv.setOnClickListener(this);
       binding.addAccount.setOnClickListener(this);
        binding.titles.title.setText("提现账号");

        initRecyclerView();
    }

    private void initRecyclerView() {
        // The two placeholder entries give CashAccountAdapter exactly two rows to draw; their text
        // is empty.
        list.add("");
        list.add("");
        LinearLayoutManager manager=new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // Turning off nested scrolling stops the recycler view from taking part in nested scroll
        // with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        CashAccountAdapter adapter=new CashAccountAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.addAccount:

                // Starts AddAccountActivity without finishing this one, so pressing back returns
                // to this list.
                startActivity(new Intent(context,AddAccountActivity.class));
                break;
        }
    }
}
