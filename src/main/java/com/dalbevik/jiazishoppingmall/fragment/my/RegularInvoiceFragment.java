/*
 * Collects three text fields for an invoice and submits them to the server as one add request. The
 * click listener set in onViewCreated calls invoice_add. invoice_add checks the fields in order,
 * shows a loading dialog and sends a parameter map with invoice_state 1 through IService. On the
 * response it either posts a RefreshInvoiceEvent on the default EventBus or shows the server's
 * message. The binding field is set in onCreateView and read by every later step, so those steps
 * require the view to exist.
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
import com.dalbevik.jiazishoppingmall.databinding.FragmentRegularInvoiceBinding;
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

public class RegularInvoiceFragment extends Fragment {
    /**
     * Holds the inflated layout; assigned in onCreateView and dereferenced by onViewCreated and
     * invoice_add, so neither can run before the view is created.
     */
    FragmentRegularInvoiceBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the root view to the fragment manager,
        // as onCreateView requires.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regular_invoice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tap runs a fresh validation and, if it passes, a new request with its own loading
        // dialog.
        binding.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_add();
            }
        });
    }


    /**
     * 添加普通发票
     */
    public void invoice_add() {
        String invoice_title = binding.tv1.getText().toString();
        String invoice_code = binding.tv2.getText().toString();
        String invoice_content = binding.tv3.getText().toString();
        // Fields are checked in on-screen order and the method stops at the first empty one, so
        // only one prompt shows per tap; TextUtils.isEmpty treats null like an empty string, and a
        // field holding only spaces is not empty and passes.
        if (TextUtils.isEmpty(invoice_title)) {
            UITools.showToast("请输入发票抬头");
            return;
        }
        if (TextUtils.isEmpty(invoice_code)) {
            UITools.showToast("请输入纳税人识别号");
            return;
        }
        if (TextUtils.isEmpty(invoice_content)) {
            UITools.showToast("请输入发票内容");
            return;
        }
        // The dialog is a local captured by the observer below, which dismisses it in both onNext
        // and onError.
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        // The token from AppData goes under "key"; invoice_state is 1 here, while the value-added
        // form sends 2 to the same endpoint.
        map.put("key", AppData.getIsToken());
        map.put("invoice_title", invoice_title);
        map.put("invoice_code", invoice_code);
        map.put("invoice_content", invoice_content);
        map.put("invoice_state", 1);
        // subscribeOn moves the network call to the IO scheduler and observeOn delivers onNext and
        // onError on the main thread, so the dialog and toasts can be touched directly.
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
                        // On code 10000 the fragment shows nothing itself and only posts
                        // RefreshInvoiceEvent for subscribers; any other code shows the message
                        // carried in the response.
                        if (xResponse.getCode() == 10000) {
                            EventBus.getDefault().post(new RefreshInvoiceEvent());
                        } else {
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }
                });
    }
}
