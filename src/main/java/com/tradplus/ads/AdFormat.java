/*
 * Enumerates 58 numbered sources plus DEFAULT and UNKNOWN, each holding a name and an integer id.
 * The name is whatever StringUtils.decode returns, computed once while the enum class initializes.
 * Numbered constants carry ids equal to their position, 0 to 57, so for them getId() and ordinal()
 * agree. DEFAULT and UNKNOWN use the negative ids -1 and -2, outside that run. AdInfo.Builder
 * falls back to UNKNOWN when no format is set.
 */
package com.tradplus.ads;

/** The ad networks revenue is reported for, each with its (hidden) name and its id. */
public enum AdFormat {
    /**
     * FORMAT_nn has id nn and ordinal nn. For example, FORMAT_05 has id 5 and ordinal 5. Inserting
     * a constant mid-list would shift the ordinals while the written ids stay the same.
     */
    FORMAT_00(StringUtils.decode("", ""), 0),
    FORMAT_01(StringUtils.decode("", ""), 1),
    FORMAT_02(StringUtils.decode("", ""), 2),
    FORMAT_03(StringUtils.decode("", ""), 3),
    FORMAT_04(StringUtils.decode("", ""), 4),
    FORMAT_05(StringUtils.decode("", ""), 5),
    FORMAT_06(StringUtils.decode("", ""), 6),
    FORMAT_07(StringUtils.decode("", ""), 7),
    FORMAT_08(StringUtils.decode("", ""), 8),
    FORMAT_09(StringUtils.decode("", ""), 9),
    FORMAT_10(StringUtils.decode("", ""), 10),
    FORMAT_11(StringUtils.decode("", ""), 11),
    FORMAT_12(StringUtils.decode("", ""), 12),
    FORMAT_13(StringUtils.decode("", ""), 13),
    FORMAT_14(StringUtils.decode("", ""), 14),
    FORMAT_15(StringUtils.decode("", ""), 15),
    FORMAT_16(StringUtils.decode("", ""), 16),
    FORMAT_17(StringUtils.decode("", ""), 17),
    FORMAT_18(StringUtils.decode("", ""), 18),
    FORMAT_19(StringUtils.decode("", ""), 19),
    FORMAT_20(StringUtils.decode("", ""), 20),
    FORMAT_21(StringUtils.decode("", ""), 21),
    FORMAT_22(StringUtils.decode("", ""), 22),
    FORMAT_23(StringUtils.decode("", ""), 23),
    FORMAT_24(StringUtils.decode("", ""), 24),
    FORMAT_25(StringUtils.decode("", ""), 25),
    FORMAT_26(StringUtils.decode("", ""), 26),
    FORMAT_27(StringUtils.decode("", ""), 27),
    FORMAT_28(StringUtils.decode("", ""), 28),
    FORMAT_29(StringUtils.decode("", ""), 29),
    FORMAT_30(StringUtils.decode("", ""), 30),
    FORMAT_31(StringUtils.decode("", ""), 31),
    FORMAT_32(StringUtils.decode("", ""), 32),
    FORMAT_33(StringUtils.decode("", ""), 33),
    FORMAT_34(StringUtils.decode("", ""), 34),
    FORMAT_35(StringUtils.decode("", ""), 35),
    FORMAT_36(StringUtils.decode("", ""), 36),
    FORMAT_37(StringUtils.decode("", ""), 37),
    FORMAT_38(StringUtils.decode("", ""), 38),
    FORMAT_39(StringUtils.decode("", ""), 39),
    FORMAT_40(StringUtils.decode("", ""), 40),
    FORMAT_41(StringUtils.decode("", ""), 41),
    FORMAT_42(StringUtils.decode("", ""), 42),
    FORMAT_43(StringUtils.decode("", ""), 43),
    FORMAT_44(StringUtils.decode("", ""), 44),
    FORMAT_45(StringUtils.decode("", ""), 45),
    FORMAT_46(StringUtils.decode("", ""), 46),
    FORMAT_47(StringUtils.decode("", ""), 47),
    FORMAT_48(StringUtils.decode("", ""), 48),
    FORMAT_49(StringUtils.decode("", ""), 49),
    FORMAT_50(StringUtils.decode("", ""), 50),
    FORMAT_51(StringUtils.decode("", ""), 51),
    FORMAT_52(StringUtils.decode("", ""), 52),
    FORMAT_53(StringUtils.decode("", ""), 53),
    FORMAT_54(StringUtils.decode("", ""), 54),
    FORMAT_55(StringUtils.decode("", ""), 55),
    FORMAT_56(StringUtils.decode("", ""), 56),
    FORMAT_57(StringUtils.decode("", ""), 57),
    /**
     * The negative ids keep these two apart from every numbered constant. Their ordinals are 58
     * and 59, so ordinal() and getId() differ for them.
     */
    DEFAULT(StringUtils.decode("", ""), -1),
    UNKNOWN(StringUtils.decode("", ""), -2);

    /**
     * Both fields are set once by the constructor and never change. The name is fixed when the
     * enum initializes.
     */
    private final String name;
    private final int id;

    AdFormat(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
