// Stand-in for cn.shuzilm.core.Listener (ShuMeng device id, not served): receives the queried device id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
