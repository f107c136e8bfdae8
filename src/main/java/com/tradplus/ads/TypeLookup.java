/*
 * TypeLookup turns short string keys and free-text names into ad formats, other keys and small
 * numeric levels, using fixed lookup tables written as switch statements. Its constants are
 * decoded once when the class is initialized, and every lookup compares its input against them.
 * Each key-based method switches on the input's hashCode to pick at most one candidate branch,
 * then confirms the match with equals. The name-based methods first treat null or empty input as
 * unmatched, lowercase the rest and then use the same two-step match. The five methods at the end
 * only forward to the lookups above them, and since nothing is mutated, calls need no particular
 * order.
 */
package com.tradplus.ads;

import android.text.TextUtils;

/**
 * Every field and method is static and no field is ever reassigned, so the class is used without
 * an instance and each call depends only on its argument and the constants.
 */
public class TypeLookup {
    /**
     * The constructor has no body. An instance would add nothing, because nothing in the class
     * reads instance state.
     */
    public TypeLookup() {
    }

    /**
     * Each tagKey constant is the result of StringUtils.decode, computed once during class
     * initialization and afterwards only read. The lookups compare these values with equals, and
     * each comparison sits under a case label that is the hashCode the compared string must have
     * to reach it. Changing what a constant decodes to therefore also means changing every case
     * label that guards a comparison with it in all the methods below. Otherwise that branch is
     * never entered and the input falls through to the method's fallback.
     */
    static final String tagKey01 = StringUtils.decode("", "");
    static final String tagKey02 = StringUtils.decode("", "");

    /**
     * This key is public, so code outside com.tradplus.ads can read it, while most of its
     * package-private neighbours cannot. In resolveKey this key maps to itself.
     */
    public static final String tagKey03 = StringUtils.decode("", "");

    static final String tagKey04 = StringUtils.decode("", "");

    static final String tagKey05 = StringUtils.decode("", "");

    static final String tagKey06 = StringUtils.decode("", "");

    static final String tagKey07 = StringUtils.decode("", "");

    /**
     * This public key is recognised by resolveKey, toCanonicalKey and toAlternateKey. resolveName
     * has no branch under the hash label it uses, so there it gets the fallback string.
     */
    public static final String tagKey08 = StringUtils.decode("", "");

    static final String tagKey09 = StringUtils.decode("", "");
    static final String tagKey10 = StringUtils.decode("", "");

    static final String tagKey11 = StringUtils.decode("", "");

    static final String tagKey12 = StringUtils.decode("", "");

    static final String tagKey13 = StringUtils.decode("", "");

    /**
     * tagKey14 through tagKey17, like tagKey22, tagKey24, tagKey42 and tagKey44, are compared only
     * in resolveKey. resolveName has no case for any of them and returns its fallback.
     */
    static final String tagKey14 = StringUtils.decode("", "");

    static final String tagKey15 = StringUtils.decode("", "");

    static final String tagKey16 = StringUtils.decode("", "");

    static final String tagKey17 = StringUtils.decode("", "");

    static final String tagKey18 = StringUtils.decode("", "");

    static final String tagKey19 = StringUtils.decode("", "");

    static final String tagKey20 = StringUtils.decode("", "");

    static final String tagKey21 = StringUtils.decode("", "");

    static final String tagKey22 = StringUtils.decode("", "");

    static final String tagKey23 = StringUtils.decode("", "");

    static final String tagKey24 = StringUtils.decode("", "");

    static final String tagKey25 = StringUtils.decode("", "");

    static final String tagKey26 = StringUtils.decode("", "");

    static final String tagKey27 = StringUtils.decode("", "");

    static final String tagKey28 = StringUtils.decode("", "");

    static final String tagKey29 = StringUtils.decode("", "");

    static final String tagKey30 = StringUtils.decode("", "");

    static final String tagKey31 = StringUtils.decode("", "");

    static final String tagKey32 = StringUtils.decode("", "");

    static final String tagKey33 = StringUtils.decode("", "");

    static final String tagKey34 = StringUtils.decode("", "");

    static final String tagKey35 = StringUtils.decode("", "");

    static final String tagKey36 = StringUtils.decode("", "");

    static final String tagKey37 = StringUtils.decode("", "");

    static final String tagKey38 = StringUtils.decode("", "");

    static final String tagKey39 = StringUtils.decode("", "");

    static final String tagKey40 = StringUtils.decode("", "");

    static final String tagKey41 = StringUtils.decode("", "");

    static final String tagKey42 = StringUtils.decode("", "");

    static final String tagKey43 = StringUtils.decode("", "");

    static final String tagKey44 = StringUtils.decode("", "");

    static final String tagKey45 = StringUtils.decode("", "");

    static final String tagKey46 = StringUtils.decode("", "");

    static final String tagKey47 = StringUtils.decode("", "");

    /**
     * Public like tagKey03 and tagKey08. In resolveKey it maps to tagKey06, one of the small keys
     * handled by toCanonicalKey.
     */
    public static final String tagKey48 = StringUtils.decode("", "");

    static final String tagKey49 = StringUtils.decode("", "");

    static final String tagKey50 = StringUtils.decode("", "");

    static final String tagKey51 = StringUtils.decode("", "");

    static final String tagKey52 = StringUtils.decode("", "");

    static final String tagKey53 = StringUtils.decode("", "");

    static final String tagKey54 = StringUtils.decode("", "");

    static final String tagKey55 = StringUtils.decode("", "");

    /**
     * tagKey56 and tagKey57 are public. In resolveKey both map to strings decoded inline rather
     * than to another tagKey field.
     */
    public static final String tagKey56 = StringUtils.decode("", "");

    public static final String tagKey57 = StringUtils.decode("", "");

    static final String tagKey58 = StringUtils.decode("", "");

    static final String tagKey59 = StringUtils.decode("", "");

    static final String tagKey60 = StringUtils.decode("", "");

    static final String tagKey61 = StringUtils.decode("", "");

    static final String tagKey62 = StringUtils.decode("", "");

    static final String tagKey63 = StringUtils.decode("", "");

    static final String tagKey64 = StringUtils.decode("", "");

    static final String tagKey65 = StringUtils.decode("", "");

    static final String tagKey66 = StringUtils.decode("", "");

    public static final String tagKey67 = StringUtils.decode("", "");

    public static final String tagKey68 = StringUtils.decode("", "");

    public static final String tagKey69 = StringUtils.decode("", "");

    public static final String tagKey70 = StringUtils.decode("", "");

    public static final String tagKey71 = StringUtils.decode("", "");

    static final String tagKey72 = StringUtils.decode("", "");

    static final String tagKey73 = StringUtils.decode("", "");


    // Maps a key to the name of its ad format; unmatched keys get the fallback string.
    public static String resolveName(String key) {
        // The fallback is decoded at the start of every call, even when a branch later returns
        // early. It is the answer for any key that no branch accepts.
        String fallback = StringUtils.decode("", "");
        // hashCode is called on the key without a null check, so a null key throws
        // NullPointerException here. Switching on the hash sends control to at most one candidate
        // label, and the equals test inside it is still needed because different strings can share
        // a hash. A key that hits a label but fails equals breaks out and reaches the fallback.
        switch(key.hashCode()) {
            // Example: a key equal to tagKey01 reaches this branch when its hash is 48. equals
            // then succeeds and the method returns the name of FORMAT_00. Any other string with
            // hash 48 breaks and gets the fallback.
            case 48:
                if (key.equals(tagKey01)) {
                    return AdFormat.FORMAT_00.getName();
                }
                break;
            case 49:
                if (key.equals(tagKey02)) {
                    return AdFormat.FORMAT_01.getName();
                }
                break;
            case 50:
                if (key.equals(tagKey03)) {
                    return AdFormat.FORMAT_02.getName();
                }
                break;
            case 51:
                if (key.equals(tagKey04)) {
                    return AdFormat.FORMAT_03.getName();
                }
                break;
            case 52:
                if (key.equals(tagKey05)) {
                    return AdFormat.FORMAT_04.getName();
                }
                break;
            case 53:
                if (key.equals(tagKey06)) {
                    return AdFormat.FORMAT_05.getName();
                }
                break;
            case 54:
                if (key.equals(tagKey07)) {
                    return AdFormat.FORMAT_06.getName();
                }
                break;
            // The labels jump from 54 to 56, and no branch exists for hash 55, so tagKey08 gets no
            // format name from this method.
            case 56:
                if (key.equals(tagKey09)) {
                    return AdFormat.FORMAT_07.getName();
                }
                break;
            case 57:
                if (key.equals(tagKey10)) {
                    return AdFormat.FORMAT_08.getName();
                }
                break;
            // From here the labels move into the four-digit range that guards tagKey11 onward.
            // Gaps in the sequence, such as 1570 to 1573 or 1599, are exactly the keys this method
            // leaves to the fallback.
            case 1567:
                if (key.equals(tagKey11)) {
                    return AdFormat.FORMAT_09.getName();
                }
                break;
            case 1568:
                if (key.equals(tagKey12)) {
                    return AdFormat.FORMAT_10.getName();
                }
                break;
            case 1569:
                if (key.equals(tagKey13)) {
                    return AdFormat.FORMAT_11.getName();
                }
                break;
            case 1574:
                if (key.equals(tagKey18)) {
                    return AdFormat.FORMAT_12.getName();
                }
                break;
            case 1575:
                if (key.equals(tagKey19)) {
                    return AdFormat.FORMAT_13.getName();
                }
                break;
            case 1576:
                if (key.equals(tagKey20)) {
                    return AdFormat.FORMAT_14.getName();
                }
                break;
            case 1598:
                if (key.equals(tagKey21)) {
                    return AdFormat.FORMAT_15.getName();
                }
                break;
            case 1600:
                if (key.equals(tagKey23)) {
                    return AdFormat.FORMAT_16.getName();
                }
                break;
            case 1602:
                if (key.equals(tagKey25)) {
                    return AdFormat.FORMAT_17.getName();
                }
                break;
            case 1603:
                if (key.equals(tagKey26)) {
                    return AdFormat.FORMAT_18.getName();
                }
                break;
            case 1604:
                if (key.equals(tagKey27)) {
                    return AdFormat.FORMAT_19.getName();
                }
                break;
            case 1605:
                if (key.equals(tagKey28)) {
                    return AdFormat.FORMAT_20.getName();
                }
                break;
            case 1606:
                if (key.equals(tagKey29)) {
                    return AdFormat.FORMAT_21.getName();
                }
                break;
            case 1607:
                if (key.equals(tagKey30)) {
                    return AdFormat.FORMAT_22.getName();
                }
                break;
            case 1629:
                if (key.equals(tagKey31)) {
                    return AdFormat.FORMAT_23.getName();
                }
                break;
            case 1630:
                if (key.equals(tagKey32)) {
                    return AdFormat.FORMAT_24.getName();
                }
                break;
            case 1631:
                if (key.equals(tagKey33)) {
                    return AdFormat.FORMAT_25.getName();
                }
                break;
            case 1632:
                if (key.equals(tagKey34)) {
                    return AdFormat.FORMAT_26.getName();
                }
                break;
            case 1633:
                if (key.equals(tagKey35)) {
                    return AdFormat.FORMAT_27.getName();
                }
                break;
            case 1634:
                if (key.equals(tagKey36)) {
                    return AdFormat.FORMAT_28.getName();
                }
                break;
            case 1635:
                if (key.equals(tagKey37)) {
                    return AdFormat.FORMAT_29.getName();
                }
                break;
            case 1636:
                if (key.equals(tagKey38)) {
                    return AdFormat.FORMAT_30.getName();
                }
                break;
            case 1637:
                if (key.equals(tagKey39)) {
                    return AdFormat.FORMAT_31.getName();
                }
                break;
            case 1638:
                if (key.equals(tagKey40)) {
                    return AdFormat.FORMAT_32.getName();
                }
                break;
            case 1660:
                if (key.equals(tagKey41)) {
                    return AdFormat.FORMAT_33.getName();
                }
                break;
            case 1662:
                if (key.equals(tagKey43)) {
                    return AdFormat.FORMAT_34.getName();
                }
                break;
            case 1664:
                if (key.equals(tagKey45)) {
                    return AdFormat.FORMAT_35.getName();
                }
                break;
            case 1665:
                if (key.equals(tagKey46)) {
                    return AdFormat.FORMAT_36.getName();
                }
                break;
            case 1666:
                if (key.equals(tagKey47)) {
                    return AdFormat.FORMAT_37.getName();
                }
                break;
            case 1667:
                if (key.equals(tagKey48)) {
                    return AdFormat.FORMAT_38.getName();
                }
                break;
            case 1668:
                if (key.equals(tagKey49)) {
                    return AdFormat.FORMAT_39.getName();
                }
                break;
            case 1669:
                if (key.equals(tagKey50)) {
                    return AdFormat.FORMAT_40.getName();
                }
                break;
            case 1691:
                if (key.equals(tagKey51)) {
                    return AdFormat.FORMAT_41.getName();
                }
                break;
            case 1692:
                if (key.equals(tagKey52)) {
                    return AdFormat.FORMAT_42.getName();
                }
                break;
            case 1693:
                if (key.equals(tagKey53)) {
                    return AdFormat.FORMAT_43.getName();
                }
                break;
            case 1694:
                if (key.equals(tagKey54)) {
                    return AdFormat.FORMAT_44.getName();
                }
                break;
            case 1695:
                if (key.equals(tagKey55)) {
                    return AdFormat.FORMAT_45.getName();
                }
                break;
            case 1696:
                if (key.equals(tagKey56)) {
                    return AdFormat.FORMAT_46.getName();
                }
                break;
            case 1697:
                if (key.equals(tagKey57)) {
                    return AdFormat.FORMAT_47.getName();
                }
                break;
            case 1698:
                if (key.equals(tagKey58)) {
                    return AdFormat.FORMAT_48.getName();
                }
                break;
            case 1699:
                if (key.equals(tagKey59)) {
                    return AdFormat.FORMAT_49.getName();
                }
                break;
            // From this branch onward the compared string is not a field. It is decoded inline, so
            // the decode runs each time a key with this hash arrives, before equals.
            case 1700:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_50.getName();
                }
                break;
            case 1722:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_51.getName();
                }
                break;
            case 1723:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_52.getName();
                }
                break;
            case 1724:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_53.getName();
                }
                break;
            // Label 1725 returns FORMAT_55 while the next label returns FORMAT_54, so format
            // numbering does not follow label order at this point. Any edit has to keep each label
            // with the format written under it.
            case 1725:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_55.getName();
                }
                break;
            case 1726:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_54.getName();
                }
                break;
            case 1727:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_56.getName();
                }
                break;
            // The last case has no break, and none is needed: when equals fails, control simply
            // leaves the switch and reaches the fallback return.
            case 1754:
                if (key.equals(StringUtils.decode("", ""))) {
                    return AdFormat.FORMAT_57.getName();
                }
        }
        // Reached when the key's hash matches no label, or when it matched a label but equals
        // rejected the candidate.
        return fallback;
    }

    // Maps a key to its paired key; unmatched keys get the fallback string.
    public static String resolveKey(String key) {
        // Decoded fresh on each call and returned for every key that is not recognised, just as in
        // resolveName.
        String fallback = StringUtils.decode("", "");
        // The dispatch works as in resolveName, including the NullPointerException on a null key,
        // but the set of labels is different. There is no label 48, so tagKey01 falls back here.
        // There are labels for tagKey08, tagKey14 to tagKey17, tagKey22, tagKey24, tagKey42 and
        // tagKey44. The labels end at 1699, so the inline-decoded keys that resolveName handles
        // above 1699 also get the fallback here.
        switch(key.hashCode()) {
            case 49:
                if (key.equals(tagKey02)) {
                    return tagKey10;
                }
                break;
            // tagKey03 maps to itself, as does tagKey26 further down, so for these two inputs the
            // output equals the input.
            case 50:
                if (key.equals(tagKey03)) {
                    return tagKey03;
                }
                break;
            // Results can be fed back in. For example, tagKey04 gives tagKey05, which gives
            // tagKey11, then tagKey19, tagKey20, tagKey21, tagKey34, tagKey45 and tagKey57. The
            // last of these yields an inline-decoded string rather than another field.
            case 51:
                if (key.equals(tagKey04)) {
                    return tagKey05;
                }
                break;
            case 52:
                if (key.equals(tagKey05)) {
                    return tagKey11;
                }
                break;
            // tagKey06 maps to tagKey04. tagKey07 and tagKey09 map to each other, so applying the
            // method twice to either of them returns the original key.
            case 53:
                if (key.equals(tagKey06)) {
                    return tagKey04;
                }
                break;
            case 54:
                if (key.equals(tagKey07)) {
                    return tagKey09;
                }
                break;
            case 55:
                if (key.equals(tagKey08)) {
                    return tagKey01;
                }
                break;
            case 56:
                if (key.equals(tagKey09)) {
                    return tagKey07;
                }
                break;
            case 57:
                if (key.equals(tagKey10)) {
                    return tagKey23;
                }
                break;
            case 1567:
                if (key.equals(tagKey11)) {
                    return tagKey19;
                }
                break;
            case 1568:
                if (key.equals(tagKey12)) {
                    return tagKey18;
                }
                break;
            case 1569:
                if (key.equals(tagKey13)) {
                    return tagKey12;
                }
                break;
            case 1570:
                if (key.equals(tagKey14)) {
                    return tagKey02;
                }
                break;
            case 1571:
                if (key.equals(tagKey15)) {
                    return tagKey32;
                }
                break;
            case 1572:
                if (key.equals(tagKey16)) {
                    return tagKey33;
                }
                break;
            case 1573:
                if (key.equals(tagKey17)) {
                    return tagKey27;
                }
                break;
            case 1574:
                if (key.equals(tagKey18)) {
                    return tagKey13;
                }
                break;
            case 1575:
                if (key.equals(tagKey19)) {
                    return tagKey20;
                }
                break;
            case 1576:
                if (key.equals(tagKey20)) {
                    return tagKey21;
                }
                break;
            case 1598:
                if (key.equals(tagKey21)) {
                    return tagKey34;
                }
                break;
            case 1599:
                if (key.equals(tagKey22)) {
                    return tagKey35;
                }
                break;
            case 1600:
                if (key.equals(tagKey23)) {
                    return tagKey36;
                }
                break;
            case 1601:
                if (key.equals(tagKey24)) {
                    return tagKey25;
                }
                break;
            case 1602:
                if (key.equals(tagKey25)) {
                    return tagKey31;
                }
                break;
            case 1603:
                if (key.equals(tagKey26)) {
                    return tagKey26;
                }
                break;
            case 1604:
                if (key.equals(tagKey27)) {
                    return tagKey29;
                }
                break;
            // tagKey28 maps to tagKey30, while tagKey29 maps back to tagKey28. Chains here can
            // meet, and two different inputs can lead into the same later key.
            case 1605:
                if (key.equals(tagKey28)) {
                    return tagKey30;
                }
                break;
            case 1606:
                if (key.equals(tagKey29)) {
                    return tagKey28;
                }
                break;
            case 1607:
                if (key.equals(tagKey30)) {
                    return tagKey37;
                }
                break;
            case 1629:
                if (key.equals(tagKey31)) {
                    return tagKey39;
                }
                break;
            case 1630:
                if (key.equals(tagKey32)) {
                    return tagKey40;
                }
                break;
            case 1631:
                if (key.equals(tagKey33)) {
                    return tagKey41;
                }
                break;
            case 1632:
                if (key.equals(tagKey34)) {
                    return tagKey45;
                }
                break;
            case 1633:
                if (key.equals(tagKey35)) {
                    return tagKey46;
                }
                break;
            case 1634:
                if (key.equals(tagKey36)) {
                    return tagKey47;
                }
                break;
            case 1635:
                if (key.equals(tagKey37)) {
                    return tagKey48;
                }
                break;
            case 1636:
                if (key.equals(tagKey38)) {
                    return tagKey49;
                }
                break;
            case 1637:
                if (key.equals(tagKey39)) {
                    return tagKey52;
                }
                break;
            case 1638:
                if (key.equals(tagKey40)) {
                    return tagKey50;
                }
                break;
            case 1660:
                if (key.equals(tagKey41)) {
                    return tagKey53;
                }
                break;
            case 1661:
                if (key.equals(tagKey42)) {
                    return tagKey54;
                }
                break;
            case 1662:
                if (key.equals(tagKey43)) {
                    return tagKey55;
                }
                break;
            case 1663:
                if (key.equals(tagKey44)) {
                    return tagKey56;
                }
                break;
            case 1664:
                if (key.equals(tagKey45)) {
                    return tagKey57;
                }
                break;
            case 1665:
                if (key.equals(tagKey46)) {
                    return tagKey43;
                }
                break;
            case 1666:
                if (key.equals(tagKey47)) {
                    return tagKey58;
                }
                break;
            case 1667:
                if (key.equals(tagKey48)) {
                    return tagKey06;
                }
                break;
            case 1668:
                if (key.equals(tagKey49)) {
                    return tagKey38;
                }
                break;
            case 1669:
                if (key.equals(tagKey50)) {
                    return tagKey59;
                }
                break;
            // For tagKey51 through tagKey59, except tagKey54, the result is decoded inline on each
            // call instead of being read from a tagKey field.
            case 1691:
                if (key.equals(tagKey51)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1692:
                if (key.equals(tagKey52)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1693:
                if (key.equals(tagKey53)) {
                    return StringUtils.decode("", "");
                }
                break;
            // tagKey54 is the one key in this range that returns a field. Its result, tagKey51,
            // itself maps to an inline-decoded string.
            case 1694:
                if (key.equals(tagKey54)) {
                    return tagKey51;
                }
                break;
            case 1695:
                if (key.equals(tagKey55)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1696:
                if (key.equals(tagKey56)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1697:
                if (key.equals(tagKey57)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1698:
                if (key.equals(tagKey58)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1699:
                if (key.equals(tagKey59)) {
                    return StringUtils.decode("", "");
                }
        }

        // Returned when no label matched the hash or when equals rejected the candidate under a
        // matching label.
        return fallback;
    }

    /**
     * The mapping runs in two passes. The first switch turns a recognised key into a small index,
     * and the second turns that index into one of the tagKey fields. A null key throws
     * NullPointerException at hashCode. Only six inputs are recognised: tagKey02, tagKey03,
     * tagKey04, tagKey05, tagKey08 and tagKey09. Every other non-null key, including tagKey01,
     * ends at the default result.
     */
    public static String toCanonicalKey(String key) {
        // -1 means the key was not recognised. It stays -1 when no label fits or equals fails,
        // which sends the second switch to its default.
        byte index = -1;
        switch(key.hashCode()) {
            // Putting default first has no effect on matching. An unlisted hash just breaks with
            // the index still -1.
            default:
                break;
            case 49:
                if (key.equals(tagKey02)) {
                    index = 0;
                }
                break;
            case 50:
                if (key.equals(tagKey03)) {
                    index = 1;
                }
                break;
            // The indices are not in case order: tagKey04 gets 3 and tagKey05 gets 2. That is what
            // maps tagKey04 back to tagKey04 and tagKey05 to tagKey03 in the second pass.
            case 51:
                if (key.equals(tagKey04)) {
                    index = 3;
                }
                break;
            case 52:
                if (key.equals(tagKey05)) {
                    index = 2;
                }
                break;
            case 55:
                if (key.equals(tagKey08)) {
                    index = 4;
                }
                break;
            case 56:
                if (key.equals(tagKey09)) {
                    index = 5;
                }
        }

        String result;
        // Worked cases: tagKey02 gives index 0 and result tagKey01. tagKey03 gives 1 and tagKey02.
        // tagKey08 gives 4 and tagKey06. tagKey09 gives 5 and tagKey07.
        switch(index) {
            case 0:
                result = tagKey01;
                break;
            case 1:
                result = tagKey02;
                break;
            case 2:
                result = tagKey03;
                break;
            case 3:
                result = tagKey04;
                break;
            case 4:
                result = tagKey06;
                break;
            case 5:
                result = tagKey07;
                break;
            // Unrecognised keys get tagKey05. Because tagKey05 itself maps to tagKey03, the output
            // cannot tell an unrecognised key apart from any other input that produces tagKey05.
            default:
                result = tagKey05;
        }

        return result;
    }

    /**
     * The first pass recognises the same six keys and assigns the same indices as toCanonicalKey.
     * The results, however, are strings decoded inline rather than tagKey fields. Adding a key
     * means editing both methods' first switches in step so their indices stay aligned.
     */
    public static String toAlternateKey(String key) {
        byte index = -1;
        switch(key.hashCode()) {
            default:
                break;
            case 49:
                if (key.equals(tagKey02)) {
                    index = 0;
                }
                break;
            case 50:
                if (key.equals(tagKey03)) {
                    index = 1;
                }
                break;
            case 51:
                if (key.equals(tagKey04)) {
                    index = 3;
                }
                break;
            case 52:
                if (key.equals(tagKey05)) {
                    index = 2;
                }
                break;
            case 55:
                if (key.equals(tagKey08)) {
                    index = 4;
                }
                break;
            case 56:
                if (key.equals(tagKey09)) {
                    index = 5;
                }
        }

        String result;
        // Every index, including -1 through the default, leads to exactly one inline decode, so
        // each call performs one decode in this switch whatever the input.
        switch(index) {
            case 0:
                result = StringUtils.decode("", "");
                break;
            case 1:
                result = StringUtils.decode("", "");
                break;
            case 2:
                result = StringUtils.decode("", "");
                break;
            case 3:
                result = StringUtils.decode("", "");
                break;
            case 4:
                result = StringUtils.decode("", "");
                break;
            case 5:
                result = StringUtils.decode("", "");
                break;
            default:
                result = StringUtils.decode("", "");
        }

        return result;
    }

    // Matches a name case-insensitively; empty or unmatched names give AdFormat.DEFAULT.
    public static AdFormat fromName(String name) {
        // The result is chosen in two passes, like the key methods: first a name becomes an index
        // from 0 to 28, then the index becomes an AdFormat.
        AdFormat result;
        // TextUtils.isEmpty is true for both null and the empty string. Unlike the key-based
        // methods, this one therefore returns DEFAULT for null instead of throwing.
        if (TextUtils.isEmpty(name)) {
            result = AdFormat.DEFAULT;
        } else {
            // toLowerCase without an argument lowercases using the default locale. Both the hash
            // and equals are taken on the lowered name, which is what makes the match ignore case.
            String lowerName = name.toLowerCase();
            byte index = -1;
            // The switch lists twenty-nine labels, sorted by hash value rather than by index. Each
            // index from 0 to 28 is assigned by exactly one label.
            switch(lowerName.hashCode()) {
                case -1502637391:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 8;
                    }
                    break;
                case -1249910051:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 0;
                    }
                    break;
                case -1183962098:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 12;
                    }
                    break;
                case -995541405:
                    // This if has no braces, so it guards only the index assignment. The break
                    // that follows runs whether or not equals succeeded.
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 19;
                    break;
                case -927389981:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 13;
                    break;
                case -880962223:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 21;
                    }
                    break;
                case -805296079:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 24;
                    }
                    break;
                case -508965409:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 4;
                    break;
                case -450782843:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 22;
                    }
                    break;
                case -291573477:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 23;
                    }
                    break;
                case -114365727:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 28;
                    }
                    break;
                case 107876:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 26;
                    }
                    break;
                case 3023727:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 27;
                    break;
                case 3343802:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 14;
                    break;
                case 3377581:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 18;
                    break;
                case 92668925:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 2;
                    break;
                case 97901276:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 10;
                    }
                    break;
                case 104081947:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 17;
                    break;
                case 107475191:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 11;
                    break;
                case 241943585:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 3;
                    break;
                case 497130182:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 7;
                    break;
                case 529195262:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 16;
                    break;
                case 687417174:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 1;
                    break;
                case 1126045977:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 15;
                    break;
                case 1126490981:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 9;
                    break;
                case 1179703863:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 5;
                    break;
                case 1439331115:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 25;
                    }
                    break;
                case 1788315269:
                    if (lowerName.equals(StringUtils.decode("", "")))
                        index = 6;
                    break;
                case 1848841332:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 20;
                    }
            }

            // The second pass maps several names onto one format. Indices 1 to 4 give FORMAT_02, 7
            // to 9 give FORMAT_03, 15 and 16 give FORMAT_20, 19 and 20 give FORMAT_40, 22 and 23
            // give FORMAT_06, 25 and 26 give FORMAT_56, and 27 and 28 give FORMAT_57. For example,
            // a name that lowercases to the candidate under label 687417174 gets index 1 and
            // returns FORMAT_02.
            switch(index) {
                case 0:
                    result = AdFormat.FORMAT_08;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    result = AdFormat.FORMAT_02;
                    break;
                case 5:
                    result = AdFormat.FORMAT_04;
                    break;
                case 6:
                    result = AdFormat.FORMAT_09;
                    break;
                case 7:
                case 8:
                case 9:
                    result = AdFormat.FORMAT_03;
                    break;
                case 10:
                    result = AdFormat.FORMAT_13;
                    break;
                case 11:
                    result = AdFormat.FORMAT_01;
                    break;
                case 12:
                    result = AdFormat.FORMAT_12;
                    break;
                case 13:
                    result = AdFormat.FORMAT_07;
                    break;
                case 14:
                    result = AdFormat.FORMAT_32;
                    break;
                case 15:
                case 16:
                    result = AdFormat.FORMAT_20;
                    break;
                case 17:
                    result = AdFormat.FORMAT_00;
                    break;
                case 18:
                    result = AdFormat.FORMAT_29;
                    break;
                case 19:
                case 20:
                    result = AdFormat.FORMAT_40;
                    break;
                case 21:
                    result = AdFormat.FORMAT_28;
                    break;
                case 22:
                case 23:
                    result = AdFormat.FORMAT_06;
                    break;
                case 24:
                    result = AdFormat.FORMAT_10;
                    break;
                case 25:
                case 26:
                    result = AdFormat.FORMAT_56;
                    break;
                case 27:
                case 28:
                    result = AdFormat.FORMAT_57;
                    break;
                // Index -1, left when no candidate matched, lands here. An unknown name therefore
                // returns the same DEFAULT as an empty one.
                default:
                    result = AdFormat.DEFAULT;
            }
        }

        // The single return serves both the empty-input branch and the lookup branch, since result
        // is assigned exactly once on every path.
        return result;
    }

    // Matches a name case-insensitively; empty or unmatched names give -1.
    public static int levelOf(String name) {
        // The level is held as a byte and widened to int on return, so the -1 marker comes back to
        // the caller as int -1.
        byte level;
        // Null and empty names are caught by TextUtils.isEmpty before any string method is called,
        // so neither throws.
        if (TextUtils.isEmpty(name)) {
            level = -1;
        } else {
            // Lowercasing before hashing and comparing makes the match case-insensitive, as in
            // fromName.
            String lowerName = name.toLowerCase();
            byte index = -1;
            // Nine labels are listed, each assigning a different index from 0 to 8 once.
            switch(lowerName.hashCode()) {
                case -1396342996:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 0;
                    }
                    break;
                case -1375841941:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 7;
                    }
                    break;
                case -1106754295:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 2;
                    }
                    break;
                case -1052618729:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 8;
                    }
                    break;
                case -239580146:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 6;
                    }
                    break;
                case 3360003:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 1;
                    }
                    break;
                case 100361436:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 4;
                    }
                    break;
                case 604727084:
                    if (lowerName.equals(StringUtils.decode("", ""))) {
                        index = 3;
                    }
            }

            // The levels produced are 1, 2, 3, 4 and 7. Indices 0 to 2 give 1, indices 3 and 4
            // give 2, index 5 gives 3, indices 6 and 7 give 4, and index 8 gives 7, so no name
            // yields 5 or 6.
            switch(index) {
                case 0:
                case 1:
                case 2:
                    level = 1;
                    break;
                case 3:
                case 4:
                    level = 2;
                    break;
                case 5:
                    level = 3;
                    break;
                case 6:
                case 7:
                    level = 4;
                    break;
                case 8:
                    level = 7;
                    break;
                // -1 is the result both for unknown names and for empty input, so a caller cannot
                // tell those two cases apart from the return value.
                default:
                    level = -1;
            }
        }

        return level;
    }

    /**
     * Returns exactly what resolveKey returns for the same key, including its fallback and the
     * NullPointerException for a null key.
     */
    public static String resolve(String key) {
        return resolveKey(key);
    }

    /**
     * Returns exactly what levelOf returns, so null or empty names give -1 instead of throwing.
     */
    public static int resolveId(String name) {
        return levelOf(name);
    }

    /**
     * Returns exactly what resolveName returns, including its fallback for keys that resolveName
     * does not list.
     */
    public static String nameOf(String key) {
        return resolveName(key);
    }

    /**
     * Returns exactly what toCanonicalKey returns. Only its six recognised keys map to anything
     * other than tagKey05.
     */
    public static String toEventName(String key) {
        return toCanonicalKey(key);
    }

    /**
     * Returns exactly what toAlternateKey returns, so each call performs one inline decode for its
     * result.
     */
    public static String toRevenueName(String key) {
        return toAlternateKey(key);
    }
}
