// Stand-in for cn.tongdun.android.shell.FMAgent (Tongdun device fingerprint, not served). It answers as a phone
// where the fingerprint service is not reachable: no fingerprint (an empty black box) and no callback.
package cn.tongdun.android.shell;

import android.content.Context;

import cn.tongdun.android.shell.inter.FMCallback;

public final class FMAgent {
    private static TDOption option;

    private FMAgent() {
    }

    public static void init(Context context, TDOption tdOption) {
        option = tdOption;
    }

    /** The device's black box; empty when the service has given none. */
    public static String onEvent(Context context) {
        return "";
    }

    public static class Builder {
        private boolean production;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, callback);
        }
    }
}
