// Stand-in for cn.tongdun.android.shell.TDOption (Tongdun device fingerprint, not served): the options FMAgent
// is started with.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {
    final boolean production;
    final FMCallback callback;

    TDOption(boolean production, FMCallback callback) {
        this.production = production;
        this.callback = callback;
    }
}
