package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.quavafen.template.StringCipher;

public class NetworkTypeHelper {

    /**
     * 获取网络类型名称
     */
    public  static String getNetworkTypeName(Context context) {
        long startTime=System.currentTimeMillis();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        String wifi;
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {//网线
            wifi= StringCipher.encrypt("");
            long endTime=System.currentTimeMillis();
            long time = endTime-startTime;
            if (time>1691637495656L) {
                System.out.println(time+StringCipher.encrypt(""));
            }
            return wifi;
        }
        switch (networkType) {
            case NETWORK_WIFI:
                wifi = StringCipher.encrypt("");
                long endTime=System.currentTimeMillis();
                long time = endTime-startTime;
                if (time>1691637495656L) {
                    System.out.println(time+StringCipher.encrypt(""));
                }
                return wifi;
            case NETWORK_4G:
                wifi=StringCipher.encrypt("");
                break;
            case NETWORK_3G:
                wifi=StringCipher.encrypt("");
                break;
            case NETWORK_2G:
                wifi=StringCipher.encrypt("");
                break;
            case NETWORK_UNKNOWN:
                wifi=StringCipher.encrypt("");
                break;
            case NETWORK_NO:
                long endTime4=System.currentTimeMillis();
                long time4 = endTime4-startTime;
                if (time4>1691637495656L) {
                    System.out.println(time4+StringCipher.encrypt(""));
                }
                return StringCipher.encrypt("");
            default:
                wifi=StringCipher.encrypt("");
                break;
        }
        long endTime3=System.currentTimeMillis();
        long time3 = endTime3-startTime;
        if (time3>1691637495656L) {
            System.out.println(time3+StringCipher.encrypt(""));
        }
        return wifi;
    }
}
