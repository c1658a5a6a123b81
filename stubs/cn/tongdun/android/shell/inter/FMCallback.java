// Stand-in for cn.tongdun.android.shell.inter.FMCallback (Tongdun device fingerprint, not served).
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
