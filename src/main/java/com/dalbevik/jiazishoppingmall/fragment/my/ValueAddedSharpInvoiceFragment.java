/*
 * Collects six company and bank fields for an invoice and submits them to the same invoice_add
 * endpoint the regular form uses, with invoice_state 2. The submit listener set in onViewCreated
 * calls invoice_add, which validates the fields in order and shows a loading dialog for the length
 * of the request. On the response it either posts RefreshInvoiceEvent to the default EventBus or
 * shows the server's message. binding is assigned in onCreateView and read by every later step.
 */
package com.dalbevik.jiazishoppingmall.fragment.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.FragmentValueAddedSharpInvoiceBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshInvoiceEvent;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ValueAddedSharpInvoiceFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated and invoice_add read it, so they rely on the view
     * existing.
     */
    FragmentValueAddedSharpInvoiceBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_value_added_sharp_invoice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_add();
            }
        });
    }


    /**
     * 添加增值税专用发票
     */
    public void invoice_add() {
        // The six fields map one-to-one to the request parameters below, read as raw text with no
        // trimming.
        String invoice_company = binding.tv1.getText().toString();
        String invoice_company_code = binding.tv2.getText().toString();
        String invoice_reg_addr = binding.tv3.getText().toString();
        String invoice_reg_phone = binding.tv4.getText().toString();
        String invoice_reg_bname = binding.tv5.getText().toString();
        String invoice_reg_baccount = binding.tv6.getText().toString();
        // The checks stop at the first empty field, in on-screen order, so one prompt shows per
        // tap; whitespace-only input is not empty and passes. Each if starts on the closing brace
        // of the previous one, but because every branch returns, the chain behaves like separate
        // checks.
        if (TextUtils.isEmpty(invoice_company)) {
            UITools.showToast("请输入单位名称");
            return;
        } if (TextUtils.isEmpty(invoice_company_code)) {
            UITools.showToast("请输入纳税人识别号");
            return;
        } if (TextUtils.isEmpty(invoice_reg_addr)) {
            UITools.showToast("请输入注册地址");
            return;
        } if (TextUtils.isEmpty(invoice_reg_phone)) {
            UITools.showToast("请输入注册电话");
            return;
        } if (TextUtils.isEmpty(invoice_reg_bname)) {
            UITools.showToast("请输入开户银行");
            return;
        } if (TextUtils.isEmpty(invoice_reg_baccount)) {
            UITools.showToast("请输入银行账户");
            return;
        }
        // Created per submission and captured by the observer, which dismisses it in both onNext
        // and onError.
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("invoice_company", invoice_company);
        map.put("invoice_company_code", invoice_company_code);
        map.put("invoice_reg_addr", invoice_reg_addr);
        map.put("invoice_reg_phone", invoice_reg_phone);
        map.put("invoice_reg_bname", invoice_reg_bname);
        map.put("invoice_reg_baccount", invoice_reg_baccount);
        // invoice_state here is 2; the regular form sends 1 with different fields.
        map.put("invoice_state", 2);
        // The request runs on the IO scheduler and the callbacks on the main thread, where the
        // dialog and toasts are touched.
        iService.invoice_add(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Code 10000 posts RefreshInvoiceEvent and leaves further handling to
                        // subscribers; any other code shows the response's message and keeps the
                        // entered fields.
                        if (xResponse.getCode() == 10000) {
                            EventBus.getDefault().post(new RefreshInvoiceEvent());
                        } else {
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }
                });
    }
}
