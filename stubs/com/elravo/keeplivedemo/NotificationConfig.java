package com.elravo.keeplivedemo;

/**
 * Stand-in for the keep-alive library's notification config (not served). BucketConfig only holds
 * one; no member of it is called.
 */
public class NotificationConfig {
}
