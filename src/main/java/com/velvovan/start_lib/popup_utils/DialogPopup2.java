/*
 * A centred consent popup built from dialog_splash2. It has an agree checkbox, user-agreement and
 * privacy-policy links, and agree and cancel buttons, and it sends taps to an
 * IdentificationAndSelectionListence. It works like DialogPopup1, but its cancel button reports
 * finish() rather than cancel(). setListence returns the popup so calls can be chained.
 */
package com.velvovan.start_lib.popup_utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.start_lib.R;
import com.velvovan.start_lib.listence.IdentificationAndSelectionListence;

public class DialogPopup2 extends CenterPopupView implements View.OnClickListener {


    TextView tvText;
    CheckBox imageCheckbox2;
    TextView textUseragreement;
    TextView textPrivacypolicy;
    Button btnDetermine1;
    Button btnCancel1;
    private IdentificationAndSelectionListence listence;

    public DialogPopup2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids must all exist in dialog_splash2. The fields are only set once onCreate has
        // run.
        tvText = findViewById(R.id.tv_text);
        imageCheckbox2 = findViewById(R.id.image_checkbox2);
        textUseragreement = findViewById(R.id.text_Useragreement);
        textPrivacypolicy = findViewById(R.id.text_Privacypolicy);
        btnDetermine1 = findViewById(R.id.btn_determine1);
        btnCancel1 = findViewById(R.id.btn_cancel1);
        textUseragreement.setOnClickListener(this);
        textPrivacypolicy.setOnClickListener(this);
        btnDetermine1.setOnClickListener(this);
        btnCancel1.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_splash2;
    }

    public DialogPopup2 setListence(IdentificationAndSelectionListence listence) {
        this.listence = listence;
        return this;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, all taps are ignored and neither button dismisses the popup.
        if (listence == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.text_Useragreement) {
            listence.gotoUser();
            //用户协议
        } else if (id == R.id.text_Privacypolicy) {
            listence.gotoPrivacy();

            //隐私政策
        } else if (id == R.id.btn_determine1) {
            // Agree needs the box ticked. If it is ticked, the popup is dismissed and determine()
            // follows. If not, the popup stays open and onTips() is called.
            if (imageCheckbox2.isChecked()) {
                dismiss();
                listence.determine();

                //同意
            } else {
                listence.onTips();
            }

        } else if (id == R.id.btn_cancel1) {
            // Declining here dismisses the popup and calls finish(), not cancel().
            dismiss();
            listence.finish();
        }
    }


}
