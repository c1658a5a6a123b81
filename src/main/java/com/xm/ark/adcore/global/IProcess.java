package com.xm.ark.adcore.global;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Process-name suffixes of the app's helper processes in which the SDK does not start. */
public interface IProcess {
    /**
     * Suffixes, e.g. "remote" for a process named "pkg:remote". The lookup is case-sensitive.
     */
    Set<String> EXCLUDED_PROCESSES = new HashSet<>(Arrays.asList("pushcore", "remote", "filedownloader", "ipc"));
}
