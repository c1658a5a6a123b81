package com.xm.ark.base.beans.ali;

/** The result of an Alipay sign-in that succeeded (the SDK's pages only need to know it did). */
public class AliLoginResult {
}
