/*
 * Holds static billing settings and a fixed table of purchasable items with one row per payment
 * id, read one column at a time through the accessor methods. Each row has six string columns:
 * item name, display price, amount in fen, and three carrier codes, indexed by the private column
 * constants. Callers pass a zero-based payid that selects the row. The table has 23 rows, so only
 * ids 0 to 22 are valid, and any other id throws ArrayIndexOutOfBoundsException.
 */
package com.jaldania.op;

//TODO:Modify
public class Config {

    // 开发者应用ID
    public static final String appid = "YOUR_APP_ID";
    public static final String acid = "YOUR_ACID";

    // 支付返回值，handler用
    public static final int HANDLER_BILLING_RESULT = 0;

    public static final int HANDLER_BILLING_PAY = 1;

    // 请填写商家支付密钥
    public static final String privateKey = "YOUR_PRIVATE_KEY";

    // 鉴权公钥 请填写公钥，不可填写私钥，否则假冒数据不可被鉴权
    public static final String publicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCAihqlugnT" +
                    "tkL1NkVaSxTfgzN8gj1Aw53FBZecfwWru+VTAB3QtEQlcPun2E" +
                    "Dsj6sPfLj7751zSkXF6R3vNGt0nBEyDE784AnV8HFbZaIs4Fz5" +
                    "HwWjv/UrRAM1+7UNfm94vLC8diPccpo03MuvHKjR5sz6AP7xME" +
                    "kVrSYNqyDy8QIDAQAB";
    public static final int waresid_open_price = 6;
    private static final int PAY_NAME = 0; // 计费点名称
    private static final int PAY_PRICE = 1; // 仅用于显示现价
    private static final int PAY_AMOUNT = 2; // 实际价格(单位 分)
    private static final int PAY_CM_CODE = 3; // 移动
    private static final int PAY_UNICOM_CODE = 4; // 联通
    /**
     * Despite its name, this column holds the "TOOLn" strings, for example "TOOL1" for row 0.
     */
    private static final int PAY_EGAME_CODE = 5; // 电信

    //@formatter:off
    public static String[][] payData = {
        {"55钻石",  "1元",  "100",  "001",  "001",  "TOOL1"},
        {"115钻石", "2元",  "200",  "002",  "002",  "TOOL2"},
        {"300钻石", "5元",  "500",  "003",  "003",  "TOOL3"},
        {"675钻石", "10元", "1000", "004",  "004",  "TOOL4"},
        {"2250钻石","30元", "3000", "005",  "005",  "TOOL5"},
        {"550金币", "1元",  "100",  "006",  "006",  "TOOL6"},
        {"1150金币","2元",  "200",  "007",  "007",  "TOOL7"},
        {"3000金币","5元",  "500",  "008",  "008",  "TOOL8"},
        {"6750金币","10元", "1000", "009",  "009",  "TOOL9"},
        {"22500金币","30元","3000", "010",  "010",  "TOOL10"},
        {"120体力", "2元",  "200",  "011",  "011",  "TOOL11"},
        {"天降财宝包","6元", "600", "012",  "012",  "TOOL12"},
        {"豪华道具包","6元", "600",  "013", "013",  "TOOL13"},
        {"通用零件包","4元", "400",  "014", "014",  "TOOL14"},
        {"专属零件包","10元","1000",  "015", "015", "TOOL15"},
        {"进阶车手包","8元", "800",   "016","016",  "TOOL16"},
        {"道具大师包","8元", "800",   "017","017",  "TOOL17"},
        {"吸金能手包","8元", "800",   "018","018",  "TOOL18"},
        {"疾风突进包","18元","1800",  "019","019", "TOOL19"},
        {"巨人冲刺包","22元","2200",  "020","020", "TOOL20"},
        {"炫光极速包","30元","3000",  "021","021", "TOOL21"},
        {"熊家族礼包","18元","1800",  "022","022", "TOOL22"},
        {"新手福利包","1元", "100",    "023", "023","TOOL23"},};
    //@formatter:on

    public static String getPayName(int payid) {
        // Row lookup by zero-based index, for example payid 0 gives "55钻石" and payid 22 gives
        // "新手福利包".
        return payData[payid][PAY_NAME];
    }

    public static String getPayPrice(int payid) {
        return payData[payid][PAY_PRICE];
    }

    /**
     * Returned as a string, not a number, for example payid 3 gives "1000" fen, which matches the
     * displayed "10元". Pay hands this string straight to the billing call.
     */
    public static String getPayAmount(int payid) {
        return payData[payid][PAY_AMOUNT];
    }

    /**
     * In every row the mobile and unicom codes are the same three-digit string, equal to payid
     * plus one with zero padding, for example payid 9 gives "010".
     */
    public static String getPayCmCode(int payid) {
        return payData[payid][PAY_CM_CODE];
    }

    public static String getPayUnicomCode(int payid) {
        return payData[payid][PAY_UNICOM_CODE];
    }

    public static String getPayEgameCode(int payid) {
        return payData[payid][PAY_EGAME_CODE];
    }

}
