package com.obraren.tool.network.request;

import android.util.Base64;

import com.quavafen.template.StringCipher;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AesEncryptor {
    public static byte[] encrypt(String data, String charset, String token, String secrectKey) throws Exception {
        Cipher cipher = Cipher.getInstance(StringCipher.encrypt(""));
        byte[] raw = token.getBytes(StringCipher.encrypt(""));
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, StringCipher.encrypt(""));
        IvParameterSpec iv = new IvParameterSpec(secrectKey.getBytes(StringCipher.encrypt("")));
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
        return cipher.doFinal(data.getBytes(charset));
    }

    public static String encryptToBase64(JSONObject param, String token, String secrectKey) throws Exception {
        byte[] result = encrypt(param.toString(), StandardCharsets.UTF_8.name(), token, secrectKey);
        String value = new String(Base64.encode(result, Base64.NO_WRAP));
        value = value.trim();
        return value;
    }
}
