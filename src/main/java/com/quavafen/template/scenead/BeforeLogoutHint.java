package com.quavafen.template.scenead;

import com.xm.ark.adcore.logout.IBeforeLogoutHint;

import unnamed.WechatAccount;

/** Run by the SDK when the user confirms the account log-out: the app drops its own login too. */
public class BeforeLogoutHint implements IBeforeLogoutHint {
    @Override
    public void run() {
        // Clears the app's own login so it does not outlive the SDK account.
        WechatAccount.logout();
    }
}
