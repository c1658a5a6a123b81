package com.xm.ark.base.logout;

/** How the logout page looks: the default page, or only clearing the user's data when the app has no login module. */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
