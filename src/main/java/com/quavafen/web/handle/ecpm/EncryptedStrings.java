package com.quavafen.web.handle.ecpm;

import com.quavafen.template.StringCipher;

public class EncryptedStrings {

    static String encryptedKeyOne = StringCipher.encrypt("");


    static String encryptedKeyTwo = StringCipher.encrypt("");
}
