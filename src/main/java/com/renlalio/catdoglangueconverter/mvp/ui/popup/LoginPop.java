package com.renlalio.catdoglangueconverter.mvp.ui.popup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.catdoglangueconverter.R;

public class LoginPop extends CenterPopupView {
    private Context mContext;

    private EditText edtAccount, edtPwd;
    private OnSelCallBack mOnSelCallBack;
    TextView tvSubmit;


    public LoginPop(Context context, OnSelCallBack mOnSelCallBack) {
        super(context);
        this.mContext = context;
        this.mOnSelCallBack = mOnSelCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input;
    }

    @Override
    protected void onCreate() {
        edtAccount = findViewById(R.id.edt_account);
        edtPwd = findViewById(R.id.edt_pwd);
        tvSubmit = findViewById(R.id.tv_submit);
        // With both fields filled, the callback receives them as typed (the server checks them)
        // and the popup closes. An empty field shows a short toast and leaves the popup open.
        tvSubmit.setOnClickListener(view -> {
            if (edtAccount.getText().length() > 0 && edtPwd.getText().length() > 0) {
                mOnSelCallBack.onCallBack(edtAccount.getText().toString(), edtPwd.getText().toString());
                dismiss();
                return;
            }
            Toast.makeText(mContext, "请输入账号和密码", Toast.LENGTH_SHORT).show();
        });
    }

    public interface OnSelCallBack {
        void onCallBack(String account, String password);
    }
}
