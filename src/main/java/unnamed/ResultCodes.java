package unnamed;

/**
 * @description: 参数定义
 */
public interface ResultCodes{

    int RESULT_CODE_6 = 6;
    int RESULT_CODE_5 = 5;
    int RESULT_CODE_10 = 10;
    int RESULT_CODE_7 = 7;
    int RESULT_CODE_10029 = 10029;
    int RESULT_CODE_10030 = 10030;

}
