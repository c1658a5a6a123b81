package com.xm.ark.base.beans.sign;

/** What a sign-in dialog shows; filled by the caller of the support module. */
public class SignInDialogBean {
}
