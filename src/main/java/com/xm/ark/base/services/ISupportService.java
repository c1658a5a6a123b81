package com.xm.ark.base.services;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/** The support module: sign-in and winning dialogs. */
public interface ISupportService extends IModuleService {
    void showSignInDialog(SignInDialogBean bean, SceneAdPath path);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);

    void showGeneralWinningDialog(String winningPopBean, SceneAdPath path);

    void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath path);

    /** Without the support module: no dialog shows. */
    class EmptyService extends BaseModuleService implements ISupportService {
        /**
         * Nothing shows and nothing calls back, so a caller waiting for a dialog to close is never
         * told.
         */
        @Override
        public void showSignInDialog(SignInDialogBean bean, SceneAdPath path) {
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path) {
        }

        @Override
        public void showGeneralWinningDialog(String winningPopBean, SceneAdPath path) {
        }

        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath path) {
        }
    }
}
