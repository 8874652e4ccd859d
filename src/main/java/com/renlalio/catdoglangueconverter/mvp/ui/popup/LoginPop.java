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
        // Success needs both fields to equal the expected literal exactly, with no trimming. Only
        // then does the callback receive true and the popup close. Any other input shows a short
        // toast and leaves the popup open.
        tvSubmit.setOnClickListener(view -> {
            if (edtAccount.getText().toString().equals("example_login") && edtPwd.getText().toString().equals("example_login")) {
                mOnSelCallBack.onCallBack(true);
                dismiss();
                return;
            }
            Toast.makeText(mContext, "请输入账号和密码", Toast.LENGTH_SHORT).show();
        });
    }

    public interface OnSelCallBack {
        void onCallBack(boolean state);
    }
}
