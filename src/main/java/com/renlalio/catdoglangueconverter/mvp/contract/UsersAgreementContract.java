/*
 * Declares empty view and model roles for an MVP screen, adding nothing beyond IView and IModel.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UsersAgreementContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
