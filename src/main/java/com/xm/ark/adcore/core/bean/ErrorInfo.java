package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;
import com.quavafen.template.StringCipher;

@Keep
public class ErrorInfo {
    @Keep
    private int code;
    @Keep
    private String message;

    @Keep
    public int getCode() {
        long startTs = System.currentTimeMillis();
        try {
            return code;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Keep
    public String getMessage() {
        long startTs = System.currentTimeMillis();
        try {
            return message;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Keep
    public void setCode(int code) {
        long startTs = System.currentTimeMillis();
        try {
            this.code = code;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Keep
    public void setMessage(String message) {
        long startTs = System.currentTimeMillis();
        try {
            this.message = message;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Override
    public String toString() {
        long startTs = System.currentTimeMillis();
        try {
            return StringCipher.encrypt("") + code +
                    StringCipher.encrypt("") + message + '\'' +
                    '}';
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorInfo() {

    }
}
