package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.BucketManager;
import com.tools.base.utils.ChannelReader;

import java.util.Locale;

public interface UrlPaths {

    String urlFunid95Back = "huyi_frontend_service/common?funid=95&appid=1&type=2&tab=1&back=1";

    String urlFunid51 = "huyi_frontend_service/common?funid=51&appid=1";

    String urlFunid50 = "huyi_frontend_service/common?funid=50&appid=1";

    String urlFunid44ExitPopup = "huyi_frontend_service/common?funid=44&appid=1&sa_page_enter=%E9%80%80%E5%87%BA%E5%BC%B9%E7%AA%97";

    String urlFunid73 = "huyi_frontend_service/common?funid=73&appid=1";

    String urlFunid50Alt = "huyi_frontend_service/common?funid=50&appid=1";

    String urlFunid134 = "huyi_frontend_service/common?funid=134&appid=1";

    String urlFunid131 = "huyi_frontend_service/common?funid=131&appid=1";

    String urlLuckyStarMarket = "huyi_frontend_service/files/html/lucky_star_market/index.html?scene=CheckScene&amp;prdid=18503";

    String urlFunid11 = "huyi_frontend_service/common?funid=11&appid=1";

    String urlFunid135Type = "huyi_frontend_service/common?funid=135&appid=1&type=";

    String urlCalendar = "https://game.quizhost.example/question-frontend/calendar/index";

    String urlFunid6 = "huyi_frontend_service/common?funid=6&appid=1";

    String pathAboutUs = "/main/AboutusPage";

    String urlFunid54 = "huyi_frontend_service/common?funid=54&appid=1";

    String urlFunid10 = "huyi_frontend_service/common?funid=10&appid=1";

    String urlFunid20 = "huyi_frontend_service/common?funid=20&appid=1";

    String urlFunid130Topic = "huyi_frontend_service/common?funid=130&appid=1&ifJnStep=1&topicId=";

    String urlFunid7 = "huyi_frontend_service/common?funid=7&appid=1";

    String urlFunid46 = "huyi_frontend_service/common?funid=46&appid=1&type=2&tab=1";

    String urlFunid30Product = "huyi_frontend_service/common?funid=30&appid=1&prdid="
            + BucketManager.getConfig().getProductName() + "&type=3";

    String urlFunid59Product = "huyi_frontend_service/common?funid=59&appid=1&prdid="
            + BucketManager.getConfig().getProductName();

    // 用户协议
    String urlUserAgreement = String.format(Locale.CHINA, "https://commerce.adhost.example/scenead-frontend/qa/agreement?prdid=%s&channel=%s",
            BucketManager.getConfig().getProductName(), ChannelReader.getChannel(Utils.getApp()));

    // 隐私政策
    String urlPrivacyPolicy = String.format(Locale.CHINA,
            "https://commerce.adhost.example/scenead-frontend/qa/policy?prdid=%s&channel=%s", BucketManager.getConfig().getProductName(),
            ChannelReader.getChannel(Utils.getApp()));
}
