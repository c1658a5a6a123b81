package unnamed;

import com.quavafen.template.StringCipher;

public interface EncryptedConstants {

    String cipherText01 = StringCipher.encrypt("");

    String cipherText02 = StringCipher.encrypt("");

    String cipherText03 = StringCipher.encrypt("");

    String cipherText04 = StringCipher.encrypt("");

    String cipherText05 = StringCipher.encrypt("");

    String cipherText06 = StringCipher.encrypt("");

    String cipherText07 = StringCipher.encrypt("");

    String cipherText08 = StringCipher.encrypt("");

    String cipherText09 = StringCipher.encrypt("");

    String cipherText10 = StringCipher.encrypt("");

    String cipherText11 = StringCipher.encrypt("");

    String cipherText12 = StringCipher.encrypt("");

    String cipherText13 = StringCipher.encrypt("");

    String cipherText14 = StringCipher.encrypt("");

    String cipherText15 = StringCipher.encrypt("");

    String cipherText16 = StringCipher.encrypt("");

    String cipherText17 = StringCipher.encrypt("");

    String cipherText18 = StringCipher.encrypt("");

    String cipherText19 = StringCipher.encrypt("");

    String cipherText20 = StringCipher.encrypt("");

    String cipherText21 = StringCipher.encrypt("");

    String cipherText22 = StringCipher.encrypt("");

}
