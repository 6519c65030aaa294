/*
 * Holds 265 int values under colour-style names, as public static fields that are not final. Each
 * can be reassigned at run time, and none counts as a constant expression, so callers read the
 * current value on every access and cannot use one as a switch case label. Values rise by exactly
 * one, from 2131034163 to 2131034427, as the names rise in ASCII order, where digits sort before
 * capital letters and capitals sort before lowercase letters.
 */
package app.ui.dimen;

/**
 * The class is abstract and has only static members, so it is never instantiated directly and only
 * serves as a static holder.
 */
public abstract class CommonColorIds {
    /**
     * The five names that start with a digit or capital letter sort ahead of every lowercase name,
     * so they take the lowest values, 2131034163 through 2131034167. common_E62828 comes after
     * common_999999 because 'E' sorts after '9'.
     */
    public static int common_222222 = 2131034163;
    public static int common_333333 = 2131034164;
    public static int common_3F9FE0 = 2131034165;
    public static int common_999999 = 2131034166;
    public static int common_E62828 = 2131034167;
    /**
     * Amber spans 14 values, 2131034168 to 2131034181, in this order: shades 100 to 400, then 50,
     * then 500 to 900, then A100 to A700. The 50 shade lands between 400 and 500 because names
     * compare character by character, '5' follows '4', and "50" is a prefix of "500".
     */
    public static int common_amber_100 = 2131034168;
    public static int common_amber_200 = 2131034169;
    public static int common_amber_300 = 2131034170;
    public static int common_amber_400 = 2131034171;
    public static int common_amber_50 = 2131034172;
    public static int common_amber_500 = 2131034173;
    public static int common_amber_600 = 2131034174;
    public static int common_amber_700 = 2131034175;
    public static int common_amber_800 = 2131034176;
    public static int common_amber_900 = 2131034177;
    public static int common_amber_A100 = 2131034178;
    public static int common_amber_A200 = 2131034179;
    public static int common_amber_A400 = 2131034180;
    public static int common_amber_A700 = 2131034181;
    /**
     * The plain name precedes its _1000 variant because a name sorts before any longer name it
     * prefixes, giving 2131034182 and 2131034183.
     */
    public static int common_black = 2131034182;
    public static int common_black_1000 = 2131034183;
    /**
     * Blue follows the same 14-entry order, 2131034184 to 2131034197. Its A variants come before
     * blue_grey because capital 'A' sorts before lowercase 'g'.
     */
    public static int common_blue_100 = 2131034184;
    public static int common_blue_200 = 2131034185;
    public static int common_blue_300 = 2131034186;
    public static int common_blue_400 = 2131034187;
    public static int common_blue_50 = 2131034188;
    public static int common_blue_500 = 2131034189;
    public static int common_blue_600 = 2131034190;
    public static int common_blue_700 = 2131034191;
    public static int common_blue_800 = 2131034192;
    public static int common_blue_900 = 2131034193;
    public static int common_blue_A100 = 2131034194;
    public static int common_blue_A200 = 2131034195;
    public static int common_blue_A400 = 2131034196;
    public static int common_blue_A700 = 2131034197;
    /**
     * Blue grey has only the ten numbered shades and no A variants, so it spans ten values,
     * 2131034198 to 2131034207.
     */
    public static int common_blue_grey_100 = 2131034198;
    public static int common_blue_grey_200 = 2131034199;
    public static int common_blue_grey_300 = 2131034200;
    public static int common_blue_grey_400 = 2131034201;
    public static int common_blue_grey_50 = 2131034202;
    public static int common_blue_grey_500 = 2131034203;
    public static int common_blue_grey_600 = 2131034204;
    public static int common_blue_grey_700 = 2131034205;
    public static int common_blue_grey_800 = 2131034206;
    public static int common_blue_grey_900 = 2131034207;
    /**
     * Brown also stops at 900: ten values, 2131034208 to 2131034217.
     */
    public static int common_brown_100 = 2131034208;
    public static int common_brown_200 = 2131034209;
    public static int common_brown_300 = 2131034210;
    public static int common_brown_400 = 2131034211;
    public static int common_brown_50 = 2131034212;
    public static int common_brown_500 = 2131034213;
    public static int common_brown_600 = 2131034214;
    public static int common_brown_700 = 2131034215;
    public static int common_brown_800 = 2131034216;
    public static int common_brown_900 = 2131034217;
    /**
     * Cyan returns to the full 14-entry layout, 2131034218 to 2131034231, with cyan_50 at
     * 2131034222 between 400 and 500.
     */
    public static int common_cyan_100 = 2131034218;
    public static int common_cyan_200 = 2131034219;
    public static int common_cyan_300 = 2131034220;
    public static int common_cyan_400 = 2131034221;
    public static int common_cyan_50 = 2131034222;
    public static int common_cyan_500 = 2131034223;
    public static int common_cyan_600 = 2131034224;
    public static int common_cyan_700 = 2131034225;
    public static int common_cyan_800 = 2131034226;
    public static int common_cyan_900 = 2131034227;
    public static int common_cyan_A100 = 2131034228;
    public static int common_cyan_A200 = 2131034229;
    public static int common_cyan_A400 = 2131034230;
    public static int common_cyan_A700 = 2131034231;
    /**
     * Deep orange and deep purple each take 14 values. Deep orange spans 2131034232 to 2131034245,
     * and deep purple follows from 2131034246 because 'o' sorts before 'p'.
     */
    public static int common_deep_orange_100 = 2131034232;
    public static int common_deep_orange_200 = 2131034233;
    public static int common_deep_orange_300 = 2131034234;
    public static int common_deep_orange_400 = 2131034235;
    public static int common_deep_orange_50 = 2131034236;
    public static int common_deep_orange_500 = 2131034237;
    public static int common_deep_orange_600 = 2131034238;
    public static int common_deep_orange_700 = 2131034239;
    public static int common_deep_orange_800 = 2131034240;
    public static int common_deep_orange_900 = 2131034241;
    public static int common_deep_orange_A100 = 2131034242;
    public static int common_deep_orange_A200 = 2131034243;
    public static int common_deep_orange_A400 = 2131034244;
    public static int common_deep_orange_A700 = 2131034245;
    public static int common_deep_purple_100 = 2131034246;
    public static int common_deep_purple_200 = 2131034247;
    public static int common_deep_purple_300 = 2131034248;
    public static int common_deep_purple_400 = 2131034249;
    public static int common_deep_purple_50 = 2131034250;
    public static int common_deep_purple_500 = 2131034251;
    public static int common_deep_purple_600 = 2131034252;
    public static int common_deep_purple_700 = 2131034253;
    public static int common_deep_purple_800 = 2131034254;
    public static int common_deep_purple_900 = 2131034255;
    public static int common_deep_purple_A100 = 2131034256;
    public static int common_deep_purple_A200 = 2131034257;
    public static int common_deep_purple_A400 = 2131034258;
    public static int common_deep_purple_A700 = 2131034259;
    /**
     * Green spans 2131034260 to 2131034273.
     */
    public static int common_green_100 = 2131034260;
    public static int common_green_200 = 2131034261;
    public static int common_green_300 = 2131034262;
    public static int common_green_400 = 2131034263;
    public static int common_green_50 = 2131034264;
    public static int common_green_500 = 2131034265;
    public static int common_green_600 = 2131034266;
    public static int common_green_700 = 2131034267;
    public static int common_green_800 = 2131034268;
    public static int common_green_900 = 2131034269;
    public static int common_green_A100 = 2131034270;
    public static int common_green_A200 = 2131034271;
    public static int common_green_A400 = 2131034272;
    public static int common_green_A700 = 2131034273;
    /**
     * Grey, like blue grey and brown, has ten entries and no A variants, ending at 2131034283.
     */
    public static int common_grey_100 = 2131034274;
    public static int common_grey_200 = 2131034275;
    public static int common_grey_300 = 2131034276;
    public static int common_grey_400 = 2131034277;
    public static int common_grey_50 = 2131034278;
    public static int common_grey_500 = 2131034279;
    public static int common_grey_600 = 2131034280;
    public static int common_grey_700 = 2131034281;
    public static int common_grey_800 = 2131034282;
    public static int common_grey_900 = 2131034283;
    /**
     * Indigo spans 2131034284 to 2131034297.
     */
    public static int common_indigo_100 = 2131034284;
    public static int common_indigo_200 = 2131034285;
    public static int common_indigo_300 = 2131034286;
    public static int common_indigo_400 = 2131034287;
    public static int common_indigo_50 = 2131034288;
    public static int common_indigo_500 = 2131034289;
    public static int common_indigo_600 = 2131034290;
    public static int common_indigo_700 = 2131034291;
    public static int common_indigo_800 = 2131034292;
    public static int common_indigo_900 = 2131034293;
    public static int common_indigo_A100 = 2131034294;
    public static int common_indigo_A200 = 2131034295;
    public static int common_indigo_A400 = 2131034296;
    public static int common_indigo_A700 = 2131034297;
    /**
     * The light_ families come after indigo because 'l' follows 'i'. light_blue spans 2131034298
     * to 2131034311, and light_green spans 2131034312 to 2131034325.
     */
    public static int common_light_blue_100 = 2131034298;
    public static int common_light_blue_200 = 2131034299;
    public static int common_light_blue_300 = 2131034300;
    public static int common_light_blue_400 = 2131034301;
    public static int common_light_blue_50 = 2131034302;
    public static int common_light_blue_500 = 2131034303;
    public static int common_light_blue_600 = 2131034304;
    public static int common_light_blue_700 = 2131034305;
    public static int common_light_blue_800 = 2131034306;
    public static int common_light_blue_900 = 2131034307;
    public static int common_light_blue_A100 = 2131034308;
    public static int common_light_blue_A200 = 2131034309;
    public static int common_light_blue_A400 = 2131034310;
    public static int common_light_blue_A700 = 2131034311;
    public static int common_light_green_100 = 2131034312;
    public static int common_light_green_200 = 2131034313;
    public static int common_light_green_300 = 2131034314;
    public static int common_light_green_400 = 2131034315;
    public static int common_light_green_50 = 2131034316;
    public static int common_light_green_500 = 2131034317;
    public static int common_light_green_600 = 2131034318;
    public static int common_light_green_700 = 2131034319;
    public static int common_light_green_800 = 2131034320;
    public static int common_light_green_900 = 2131034321;
    public static int common_light_green_A100 = 2131034322;
    public static int common_light_green_A200 = 2131034323;
    public static int common_light_green_A400 = 2131034324;
    public static int common_light_green_A700 = 2131034325;
    /**
     * Lime, 2131034326 to 2131034339, sorts after light_green because at the third letter 'm'
     * follows 'g'.
     */
    public static int common_lime_100 = 2131034326;
    public static int common_lime_200 = 2131034327;
    public static int common_lime_300 = 2131034328;
    public static int common_lime_400 = 2131034329;
    public static int common_lime_50 = 2131034330;
    public static int common_lime_500 = 2131034331;
    public static int common_lime_600 = 2131034332;
    public static int common_lime_700 = 2131034333;
    public static int common_lime_800 = 2131034334;
    public static int common_lime_900 = 2131034335;
    public static int common_lime_A100 = 2131034336;
    public static int common_lime_A200 = 2131034337;
    public static int common_lime_A400 = 2131034338;
    public static int common_lime_A700 = 2131034339;
    /**
     * Orange, pink and purple each hold 14 values in the same shade order. Orange starts at
     * 2131034340, pink at 2131034354 and purple at 2131034368.
     */
    public static int common_orange_100 = 2131034340;
    public static int common_orange_200 = 2131034341;
    public static int common_orange_300 = 2131034342;
    public static int common_orange_400 = 2131034343;
    public static int common_orange_50 = 2131034344;
    public static int common_orange_500 = 2131034345;
    public static int common_orange_600 = 2131034346;
    public static int common_orange_700 = 2131034347;
    public static int common_orange_800 = 2131034348;
    public static int common_orange_900 = 2131034349;
    public static int common_orange_A100 = 2131034350;
    public static int common_orange_A200 = 2131034351;
    public static int common_orange_A400 = 2131034352;
    public static int common_orange_A700 = 2131034353;
    public static int common_pink_100 = 2131034354;
    public static int common_pink_200 = 2131034355;
    public static int common_pink_300 = 2131034356;
    public static int common_pink_400 = 2131034357;
    public static int common_pink_50 = 2131034358;
    public static int common_pink_500 = 2131034359;
    public static int common_pink_600 = 2131034360;
    public static int common_pink_700 = 2131034361;
    public static int common_pink_800 = 2131034362;
    public static int common_pink_900 = 2131034363;
    public static int common_pink_A100 = 2131034364;
    public static int common_pink_A200 = 2131034365;
    public static int common_pink_A400 = 2131034366;
    public static int common_pink_A700 = 2131034367;
    public static int common_purple_100 = 2131034368;
    public static int common_purple_200 = 2131034369;
    public static int common_purple_300 = 2131034370;
    public static int common_purple_400 = 2131034371;
    public static int common_purple_50 = 2131034372;
    public static int common_purple_500 = 2131034373;
    public static int common_purple_600 = 2131034374;
    public static int common_purple_700 = 2131034375;
    public static int common_purple_800 = 2131034376;
    public static int common_purple_900 = 2131034377;
    public static int common_purple_A100 = 2131034378;
    public static int common_purple_A200 = 2131034379;
    public static int common_purple_A400 = 2131034380;
    public static int common_purple_A700 = 2131034381;
    /**
     * Red spans 2131034382 to 2131034395.
     */
    public static int common_red_100 = 2131034382;
    public static int common_red_200 = 2131034383;
    public static int common_red_300 = 2131034384;
    public static int common_red_400 = 2131034385;
    public static int common_red_50 = 2131034386;
    public static int common_red_500 = 2131034387;
    public static int common_red_600 = 2131034388;
    public static int common_red_700 = 2131034389;
    public static int common_red_800 = 2131034390;
    public static int common_red_900 = 2131034391;
    public static int common_red_A100 = 2131034392;
    public static int common_red_A200 = 2131034393;
    public static int common_red_A400 = 2131034394;
    public static int common_red_A700 = 2131034395;
    /**
     * Teal keeps the 14-entry order, 2131034396 to 2131034409, with teal_50 at 2131034400 between
     * teal_400 and teal_500.
     */
    public static int common_teal_100 = 2131034396;
    public static int common_teal_200 = 2131034397;
    public static int common_teal_300 = 2131034398;
    public static int common_teal_400 = 2131034399;
    public static int common_teal_50 = 2131034400;
    public static int common_teal_500 = 2131034401;
    public static int common_teal_600 = 2131034402;
    public static int common_teal_700 = 2131034403;
    public static int common_teal_800 = 2131034404;
    public static int common_teal_900 = 2131034405;
    public static int common_teal_A100 = 2131034406;
    public static int common_teal_A200 = 2131034407;
    public static int common_teal_A400 = 2131034408;
    public static int common_teal_A700 = 2131034409;
    /**
     * As with black, each suffixed entry directly follows its plain name. transparent and
     * transparent_30 hold 2131034410 and 2131034411, and white and white_1000 hold 2131034412 and
     * 2131034413.
     */
    public static int common_transparent = 2131034410;
    public static int common_transparent_30 = 2131034411;
    public static int common_white = 2131034412;
    public static int common_white_1000 = 2131034413;
    /**
     * Yellow closes the table with 14 values, 2131034414 to 2131034427, the highest in the class.
     */
    public static int common_yellow_100 = 2131034414;
    public static int common_yellow_200 = 2131034415;
    public static int common_yellow_300 = 2131034416;
    public static int common_yellow_400 = 2131034417;
    public static int common_yellow_50 = 2131034418;
    public static int common_yellow_500 = 2131034419;
    public static int common_yellow_600 = 2131034420;
    public static int common_yellow_700 = 2131034421;
    public static int common_yellow_800 = 2131034422;
    public static int common_yellow_900 = 2131034423;
    public static int common_yellow_A100 = 2131034424;
    public static int common_yellow_A200 = 2131034425;
    public static int common_yellow_A400 = 2131034426;
    public static int common_yellow_A700 = 2131034427;
}
