/*
 * Loads a list of AreaCodeBean entries from the get_express service and shows them sorted by
 * PinyinComparator beside a letter side bar. The request is sent from initView, runs on the io
 * scheduler and is delivered on the main thread. Only a response with code 10000 and a non-null
 * result fills the list, and any other code shows the server's message. Touching a side-bar letter
 * jumps the list to the adapter's position for that section. Tapping an entry returns its express
 * id and name to the caller with result code 2 and closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AreaCodeAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.AreaCodeBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAreaCodeBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.view.PinyinComparator;
import com.dalbevik.jiazishoppingmall.view.SideBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaCodeActivity extends ActivityWhiteBase {
    private AreaCodeAdapter adapter;
    ActivityAreaCodeBinding binding;
    /**
     * Ends up as the same object as list, because filledData returns list itself, so sorting it
     * also reorders list.
     */
    List<AreaCodeBean> SourceDateList;
    List<AreaCodeBean> list = new ArrayList();
    /**
     * Letters offered by the side bar. filledData copies them into a list and sorts them before
     * handing them over.
     */
    private String[] letter = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    @Override
    public void initView() {
        this.binding = (ActivityAreaCodeBinding) DataBindingUtil.setContentView(this, R.layout.activity_area_code);
        this.binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaCodeActivity.this.finish();
            }
        });
        this.binding.titles.title.setText("地区选择");
        initList();
        this.binding.sidrbar.setTextView(this.binding.dialog);
        this.binding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // adapter stays null until the first successful load, so touching the bar earlier
                // does nothing. A position of -1 is skipped, which leaves the list where it is.
                if (AreaCodeActivity.this.adapter != null) {
                    int position = AreaCodeActivity.this.adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        AreaCodeActivity.this.binding.schoolList.setSelection(position);
                    }
                }
            }
        });
        this.binding.schoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                Intent intent = new Intent();
                AreaCodeBean areaCodeBean = (AreaCodeBean) AreaCodeActivity.this.adapter.getItem(i);
                intent.putExtra("areacode", areaCodeBean.getExpress_id());
                intent.putExtra("areaname", areaCodeBean.getExpress_name());
                // The caller receives result code 2 with the extras "areacode" and "areaname"
                // taken from the tapped entry.
                AreaCodeActivity.this.setResult(2, intent);
                AreaCodeActivity.this.finish();
            }
        });
    }

    // Fills the side bar index letters and returns the loaded area list
    private List<AreaCodeBean> filledData() {
        // Copies the letter array, sorts it and passes it to the side bar. The return value is the
        // shared list field, not a copy.
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < this.letter.length; i++) {
            letters.add(this.letter[i]);
        }
        Collections.sort(letters);
        this.binding.sidrbar.setIndexText(letters);
        return this.list;
    }

    private void initList() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("clienform", "app");
        // Sends the stored token under "key" and "app" under "clienform". Because results are
        // observed on the main thread, onNext can update views directly.
        service.get_express(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<AreaCodeBean>>(this.context) {
            @Override
            public void onNext(XResponse<AreaCodeBean> response) {
                super.onNext(response);
                if (response.getCode() == 10000) {
                    if (response.getResult() != null) {
                        AreaCodeActivity.this.list.clear();
                        AreaCodeActivity.this.list.addAll(response.getResult().express_list);
                        // The first call only refreshes the side bar. The second call does the
                        // same again and supplies list as SourceDateList.
                        AreaCodeActivity.this.filledData();
                        AreaCodeActivity.this.SourceDateList = AreaCodeActivity.this.filledData();
                        Collections.sort(AreaCodeActivity.this.SourceDateList, new PinyinComparator());
                        // Each successful load builds a new adapter over the sorted list and sets
                        // it on the list view.
                        AreaCodeActivity.this.adapter = new AreaCodeAdapter(AreaCodeActivity.this, AreaCodeActivity.this.SourceDateList);
                        AreaCodeActivity.this.binding.schoolList.setAdapter(AreaCodeActivity.this.adapter);
                        AreaCodeActivity.this.adapter.notifyDataSetChanged();
                        return;
                    }
                    // A 10000 code with a null result leaves the list and adapter unchanged and
                    // shows no message.
                    return;
                }
                ToastUtils.showMsg(AreaCodeActivity.this.context, response.getMsg());
            }
        });
    }
}
