/*
 * Maps every name in three groups, dp_, pt_ and sp_, to its own int value held in a public static
 * field, so other code can refer to a value by name rather than by the raw number. The class
 * declares no methods, and its only state is these fields, which callers read as DimenIds.name.
 * Within each group the fields are listed in string order of their names, and their values rise by
 * exactly one from each field to the next, so listed order and numeric order agree. The dp_ group
 * holds 506 fields, pt_ holds 516 and sp_ holds 500, for 1522 in all, and no two fields share a
 * value.
 */
package app.ui.dimen;

/**
 * Every member is static, so no instance is ever needed; abstract stops new DimenIds() but still
 * allows a subclass, since the class relies on the default constructor. No field is final, so none
 * is a compile-time constant: javac does not copy these values into the code that reads them, each
 * read goes to the field at run time, an assignment anywhere changes what later reads see, and a
 * field cannot serve as a case label in a switch.
 */
public abstract class DimenIds {

    /**
     * First field of the dp_ group and the lowest value in the class. Within this group a field's
     * value equals 2131099794 plus its zero-based position in the list. For example, dp_1 is at
     * position 5, after the five dp_0_ names, and 2131099794 + 5 = 2131099799 matches its
     * initializer. The dp_0_ names come first because at the fourth character '0' sorts before
     * every other digit.
     */
    public static int dp_0_1 = 2131099794;

    public static int dp_0_2 = 2131099795;

    public static int dp_0_3 = 2131099796;

    public static int dp_0_4 = 2131099797;

    public static int dp_0_5 = 2131099798;

    /**
     * The next field is dp_10, not dp_2, because names are ordered as strings: "dp_1" is a prefix
     * of "dp_10", so it sorts first, and "dp_10" in turn precedes "dp_100". Numerically
     * neighbouring names can therefore hold values far apart. dp_2 holds 2131099911, which is 112
     * above this field's 2131099799, because all 110 names from dp_10 to dp_199 plus dp_1_1 sit
     * between them.
     */
    public static int dp_1 = 2131099799;

    /**
     * Three-digit names dp_100 through dp_109 follow this field before dp_11 appears. "dp_109" and
     * "dp_11" first differ at the sixth character, where '0' is less than '1', so the whole 10x
     * run comes first.
     */
    public static int dp_10 = 2131099800;

    public static int dp_100 = 2131099801;

    public static int dp_101 = 2131099802;

    public static int dp_102 = 2131099803;

    public static int dp_103 = 2131099804;

    public static int dp_104 = 2131099805;

    public static int dp_105 = 2131099806;

    public static int dp_106 = 2131099807;

    public static int dp_107 = 2131099808;

    public static int dp_108 = 2131099809;

    public static int dp_109 = 2131099810;

    /**
     * The value 2131099811 is 11 above dp_10's 2131099800: the ten fields dp_100 to dp_109 lie
     * between them, each taking the next value in turn.
     */
    public static int dp_11 = 2131099811;

    public static int dp_110 = 2131099812;

    public static int dp_111 = 2131099813;

    public static int dp_112 = 2131099814;

    public static int dp_113 = 2131099815;

    public static int dp_114 = 2131099816;

    public static int dp_115 = 2131099817;

    public static int dp_116 = 2131099818;

    public static int dp_117 = 2131099819;

    public static int dp_118 = 2131099820;

    public static int dp_119 = 2131099821;

    /**
     * Same step as before: 2131099822 is 11 above dp_11, with dp_110 to dp_119 filling the values
     * in between.
     */
    public static int dp_12 = 2131099822;

    public static int dp_120 = 2131099823;

    public static int dp_121 = 2131099824;

    public static int dp_122 = 2131099825;

    public static int dp_123 = 2131099826;

    public static int dp_124 = 2131099827;

    public static int dp_125 = 2131099828;

    public static int dp_126 = 2131099829;

    public static int dp_127 = 2131099830;

    public static int dp_128 = 2131099831;

    public static int dp_129 = 2131099832;

    public static int dp_13 = 2131099833;

    public static int dp_130 = 2131099834;

    public static int dp_131 = 2131099835;

    public static int dp_132 = 2131099836;

    public static int dp_133 = 2131099837;

    public static int dp_134 = 2131099838;

    public static int dp_135 = 2131099839;

    public static int dp_136 = 2131099840;

    public static int dp_137 = 2131099841;

    public static int dp_138 = 2131099842;

    public static int dp_139 = 2131099843;

    public static int dp_14 = 2131099844;

    public static int dp_140 = 2131099845;

    public static int dp_141 = 2131099846;

    public static int dp_142 = 2131099847;

    public static int dp_143 = 2131099848;

    public static int dp_144 = 2131099849;

    public static int dp_145 = 2131099850;

    public static int dp_146 = 2131099851;

    public static int dp_147 = 2131099852;

    public static int dp_148 = 2131099853;

    public static int dp_149 = 2131099854;

    public static int dp_15 = 2131099855;

    /**
     * The values run on without gaps here: dp_15 is 2131099855 and this field is its successor, so
     * a value from anywhere in the dp_ run can be checked against its position by counting fields
     * from dp_0_1.
     */
    public static int dp_150 = 2131099856;

    public static int dp_151 = 2131099857;

    public static int dp_152 = 2131099858;

    public static int dp_153 = 2131099859;

    public static int dp_154 = 2131099860;

    public static int dp_155 = 2131099861;

    public static int dp_156 = 2131099862;

    public static int dp_157 = 2131099863;

    public static int dp_158 = 2131099864;

    public static int dp_159 = 2131099865;

    public static int dp_16 = 2131099866;

    public static int dp_160 = 2131099867;

    public static int dp_161 = 2131099868;

    public static int dp_162 = 2131099869;

    public static int dp_163 = 2131099870;

    public static int dp_164 = 2131099871;

    public static int dp_165 = 2131099872;

    public static int dp_166 = 2131099873;

    public static int dp_167 = 2131099874;

    public static int dp_168 = 2131099875;

    public static int dp_169 = 2131099876;

    public static int dp_17 = 2131099877;

    public static int dp_170 = 2131099878;

    public static int dp_171 = 2131099879;

    public static int dp_172 = 2131099880;

    public static int dp_173 = 2131099881;

    public static int dp_174 = 2131099882;

    public static int dp_175 = 2131099883;

    public static int dp_176 = 2131099884;

    public static int dp_177 = 2131099885;

    public static int dp_178 = 2131099886;

    public static int dp_179 = 2131099887;

    public static int dp_18 = 2131099888;

    public static int dp_180 = 2131099889;

    public static int dp_181 = 2131099890;

    public static int dp_182 = 2131099891;

    public static int dp_183 = 2131099892;

    public static int dp_184 = 2131099893;

    public static int dp_185 = 2131099894;

    public static int dp_186 = 2131099895;

    public static int dp_187 = 2131099896;

    public static int dp_188 = 2131099897;

    public static int dp_189 = 2131099898;

    public static int dp_19 = 2131099899;

    public static int dp_190 = 2131099900;

    public static int dp_191 = 2131099901;

    public static int dp_192 = 2131099902;

    public static int dp_193 = 2131099903;

    public static int dp_194 = 2131099904;

    public static int dp_195 = 2131099905;

    public static int dp_196 = 2131099906;

    public static int dp_197 = 2131099907;

    public static int dp_198 = 2131099908;

    public static int dp_199 = 2131099909;

    /**
     * dp_1_1 sits after dp_199 and before dp_2. At the fifth character '_' (code 95) sorts above
     * every digit (codes 48 to 57), so this name beats "dp_199". At the fourth character '1' sorts
     * below '2', so it loses to "dp_2". Its value 2131099910 is one above dp_199's 2131099909.
     */
    public static int dp_1_1 = 2131099910;

    /**
     * Start of the names that begin with 2. The value 2131099911 follows directly from dp_1_1, and
     * this name is followed by dp_20 and then the dp_200 to dp_209 run.
     */
    public static int dp_2 = 2131099911;

    public static int dp_20 = 2131099912;

    /**
     * dp_200 holds 2131099913, one above dp_20's 2131099912, because "dp_20" is a prefix of
     * "dp_200" and sorts first.
     */
    public static int dp_200 = 2131099913;

    public static int dp_201 = 2131099914;

    public static int dp_202 = 2131099915;

    public static int dp_203 = 2131099916;

    public static int dp_204 = 2131099917;

    public static int dp_205 = 2131099918;

    public static int dp_206 = 2131099919;

    public static int dp_207 = 2131099920;

    public static int dp_208 = 2131099921;

    public static int dp_209 = 2131099922;

    public static int dp_21 = 2131099923;

    public static int dp_210 = 2131099924;

    public static int dp_211 = 2131099925;

    public static int dp_212 = 2131099926;

    public static int dp_213 = 2131099927;

    public static int dp_214 = 2131099928;

    public static int dp_215 = 2131099929;

    public static int dp_216 = 2131099930;

    public static int dp_217 = 2131099931;

    public static int dp_218 = 2131099932;

    public static int dp_219 = 2131099933;

    public static int dp_22 = 2131099934;

    public static int dp_220 = 2131099935;

    public static int dp_221 = 2131099936;

    public static int dp_222 = 2131099937;

    public static int dp_223 = 2131099938;

    public static int dp_224 = 2131099939;

    public static int dp_225 = 2131099940;

    public static int dp_226 = 2131099941;

    public static int dp_227 = 2131099942;

    public static int dp_228 = 2131099943;

    public static int dp_229 = 2131099944;

    public static int dp_23 = 2131099945;

    public static int dp_230 = 2131099946;

    public static int dp_231 = 2131099947;

    public static int dp_232 = 2131099948;

    public static int dp_233 = 2131099949;

    public static int dp_234 = 2131099950;

    public static int dp_235 = 2131099951;

    public static int dp_236 = 2131099952;

    public static int dp_237 = 2131099953;

    public static int dp_238 = 2131099954;

    public static int dp_239 = 2131099955;

    public static int dp_24 = 2131099956;

    public static int dp_240 = 2131099957;

    public static int dp_241 = 2131099958;

    public static int dp_242 = 2131099959;

    public static int dp_243 = 2131099960;

    public static int dp_244 = 2131099961;

    public static int dp_245 = 2131099962;

    public static int dp_246 = 2131099963;

    public static int dp_247 = 2131099964;

    public static int dp_248 = 2131099965;

    public static int dp_249 = 2131099966;

    public static int dp_25 = 2131099967;

    public static int dp_250 = 2131099968;

    public static int dp_251 = 2131099969;

    public static int dp_252 = 2131099970;

    public static int dp_253 = 2131099971;

    public static int dp_254 = 2131099972;

    public static int dp_255 = 2131099973;

    public static int dp_256 = 2131099974;

    public static int dp_257 = 2131099975;

    public static int dp_258 = 2131099976;

    public static int dp_259 = 2131099977;

    public static int dp_26 = 2131099978;

    public static int dp_260 = 2131099979;

    public static int dp_261 = 2131099980;

    public static int dp_262 = 2131099981;

    public static int dp_263 = 2131099982;

    public static int dp_264 = 2131099983;

    public static int dp_265 = 2131099984;

    public static int dp_266 = 2131099985;

    public static int dp_267 = 2131099986;

    public static int dp_268 = 2131099987;

    public static int dp_269 = 2131099988;

    public static int dp_27 = 2131099989;

    public static int dp_270 = 2131099990;

    public static int dp_271 = 2131099991;

    public static int dp_272 = 2131099992;

    public static int dp_273 = 2131099993;

    public static int dp_274 = 2131099994;

    public static int dp_275 = 2131099995;

    public static int dp_276 = 2131099996;

    public static int dp_277 = 2131099997;

    public static int dp_278 = 2131099998;

    public static int dp_279 = 2131099999;

    public static int dp_28 = 2131100000;

    public static int dp_280 = 2131100001;

    public static int dp_281 = 2131100002;

    public static int dp_282 = 2131100003;

    public static int dp_283 = 2131100004;

    public static int dp_284 = 2131100005;

    public static int dp_285 = 2131100006;

    public static int dp_286 = 2131100007;

    public static int dp_287 = 2131100008;

    public static int dp_288 = 2131100009;

    public static int dp_289 = 2131100010;

    public static int dp_29 = 2131100011;

    public static int dp_290 = 2131100012;

    public static int dp_291 = 2131100013;

    public static int dp_292 = 2131100014;

    public static int dp_293 = 2131100015;

    public static int dp_294 = 2131100016;

    public static int dp_295 = 2131100017;

    public static int dp_296 = 2131100018;

    public static int dp_297 = 2131100019;

    public static int dp_298 = 2131100020;

    public static int dp_299 = 2131100021;

    /**
     * The value 2131100022 is 111 above dp_2's 2131099911. The 110 names dp_20 to dp_299 lie
     * between them, and unlike the step from dp_1 there is no dp_2_ name to add a 112th.
     */
    public static int dp_3 = 2131100022;

    public static int dp_30 = 2131100023;

    /**
     * dp_300 is 2131100024, one above dp_30, the same prefix rule that puts each two-digit name
     * directly before its three-digit extensions.
     */
    public static int dp_300 = 2131100024;

    public static int dp_301 = 2131100025;

    public static int dp_302 = 2131100026;

    public static int dp_303 = 2131100027;

    public static int dp_304 = 2131100028;

    public static int dp_305 = 2131100029;

    public static int dp_306 = 2131100030;

    public static int dp_307 = 2131100031;

    public static int dp_308 = 2131100032;

    public static int dp_309 = 2131100033;

    public static int dp_31 = 2131100034;

    public static int dp_310 = 2131100035;

    public static int dp_311 = 2131100036;

    public static int dp_312 = 2131100037;

    public static int dp_313 = 2131100038;

    public static int dp_314 = 2131100039;

    public static int dp_315 = 2131100040;

    public static int dp_316 = 2131100041;

    public static int dp_317 = 2131100042;

    public static int dp_318 = 2131100043;

    public static int dp_319 = 2131100044;

    public static int dp_32 = 2131100045;

    public static int dp_320 = 2131100046;

    public static int dp_321 = 2131100047;

    public static int dp_322 = 2131100048;

    public static int dp_323 = 2131100049;

    public static int dp_324 = 2131100050;

    public static int dp_325 = 2131100051;

    public static int dp_326 = 2131100052;

    public static int dp_327 = 2131100053;

    public static int dp_328 = 2131100054;

    public static int dp_329 = 2131100055;

    public static int dp_33 = 2131100056;

    public static int dp_330 = 2131100057;

    public static int dp_331 = 2131100058;

    public static int dp_332 = 2131100059;

    public static int dp_333 = 2131100060;

    public static int dp_334 = 2131100061;

    public static int dp_335 = 2131100062;

    public static int dp_336 = 2131100063;

    public static int dp_337 = 2131100064;

    public static int dp_338 = 2131100065;

    public static int dp_339 = 2131100066;

    public static int dp_34 = 2131100067;

    public static int dp_340 = 2131100068;

    public static int dp_341 = 2131100069;

    public static int dp_342 = 2131100070;

    public static int dp_343 = 2131100071;

    public static int dp_344 = 2131100072;

    public static int dp_345 = 2131100073;

    public static int dp_346 = 2131100074;

    public static int dp_347 = 2131100075;

    public static int dp_348 = 2131100076;

    public static int dp_349 = 2131100077;

    public static int dp_35 = 2131100078;

    public static int dp_350 = 2131100079;

    public static int dp_351 = 2131100080;

    public static int dp_352 = 2131100081;

    public static int dp_353 = 2131100082;

    public static int dp_354 = 2131100083;

    public static int dp_355 = 2131100084;

    public static int dp_356 = 2131100085;

    public static int dp_357 = 2131100086;

    public static int dp_358 = 2131100087;

    public static int dp_359 = 2131100088;

    public static int dp_36 = 2131100089;

    public static int dp_360 = 2131100090;

    public static int dp_361 = 2131100091;

    public static int dp_362 = 2131100092;

    public static int dp_363 = 2131100093;

    public static int dp_364 = 2131100094;

    public static int dp_365 = 2131100095;

    public static int dp_366 = 2131100096;

    public static int dp_367 = 2131100097;

    public static int dp_368 = 2131100098;

    public static int dp_369 = 2131100099;

    public static int dp_37 = 2131100100;

    public static int dp_370 = 2131100101;

    public static int dp_371 = 2131100102;

    public static int dp_372 = 2131100103;

    public static int dp_373 = 2131100104;

    public static int dp_374 = 2131100105;

    public static int dp_375 = 2131100106;

    public static int dp_376 = 2131100107;

    public static int dp_377 = 2131100108;

    public static int dp_378 = 2131100109;

    public static int dp_379 = 2131100110;

    public static int dp_38 = 2131100111;

    public static int dp_380 = 2131100112;

    public static int dp_381 = 2131100113;

    public static int dp_382 = 2131100114;

    public static int dp_383 = 2131100115;

    public static int dp_384 = 2131100116;

    public static int dp_385 = 2131100117;

    public static int dp_386 = 2131100118;

    public static int dp_387 = 2131100119;

    public static int dp_388 = 2131100120;

    public static int dp_389 = 2131100121;

    public static int dp_39 = 2131100122;

    public static int dp_390 = 2131100123;

    public static int dp_391 = 2131100124;

    public static int dp_392 = 2131100125;

    public static int dp_393 = 2131100126;

    public static int dp_394 = 2131100127;

    public static int dp_395 = 2131100128;

    public static int dp_396 = 2131100129;

    public static int dp_397 = 2131100130;

    public static int dp_398 = 2131100131;

    public static int dp_399 = 2131100132;

    /**
     * 2131100133 is again 111 above dp_3's 2131100022, since the block of names beginning with 3
     * has the same shape as the one beginning with 2.
     */
    public static int dp_4 = 2131100133;

    public static int dp_40 = 2131100134;

    /**
     * dp_400 holds 2131100135, directly after dp_40's 2131100134.
     */
    public static int dp_400 = 2131100135;

    public static int dp_401 = 2131100136;

    public static int dp_402 = 2131100137;

    public static int dp_403 = 2131100138;

    public static int dp_404 = 2131100139;

    public static int dp_405 = 2131100140;

    public static int dp_406 = 2131100141;

    public static int dp_407 = 2131100142;

    public static int dp_408 = 2131100143;

    public static int dp_409 = 2131100144;

    public static int dp_41 = 2131100145;

    public static int dp_410 = 2131100146;

    public static int dp_411 = 2131100147;

    public static int dp_412 = 2131100148;

    public static int dp_413 = 2131100149;

    public static int dp_414 = 2131100150;

    public static int dp_415 = 2131100151;

    public static int dp_416 = 2131100152;

    public static int dp_417 = 2131100153;

    public static int dp_418 = 2131100154;

    public static int dp_419 = 2131100155;

    public static int dp_42 = 2131100156;

    public static int dp_420 = 2131100157;

    public static int dp_421 = 2131100158;

    public static int dp_422 = 2131100159;

    public static int dp_423 = 2131100160;

    public static int dp_424 = 2131100161;

    public static int dp_425 = 2131100162;

    public static int dp_426 = 2131100163;

    public static int dp_427 = 2131100164;

    public static int dp_428 = 2131100165;

    public static int dp_429 = 2131100166;

    public static int dp_43 = 2131100167;

    public static int dp_430 = 2131100168;

    public static int dp_431 = 2131100169;

    public static int dp_432 = 2131100170;

    public static int dp_433 = 2131100171;

    public static int dp_434 = 2131100172;

    public static int dp_435 = 2131100173;

    public static int dp_436 = 2131100174;

    public static int dp_437 = 2131100175;

    public static int dp_438 = 2131100176;

    public static int dp_439 = 2131100177;

    public static int dp_44 = 2131100178;

    public static int dp_440 = 2131100179;

    public static int dp_441 = 2131100180;

    public static int dp_442 = 2131100181;

    public static int dp_443 = 2131100182;

    public static int dp_444 = 2131100183;

    public static int dp_445 = 2131100184;

    public static int dp_446 = 2131100185;

    public static int dp_447 = 2131100186;

    public static int dp_448 = 2131100187;

    public static int dp_449 = 2131100188;

    public static int dp_45 = 2131100189;

    public static int dp_450 = 2131100190;

    public static int dp_451 = 2131100191;

    public static int dp_452 = 2131100192;

    public static int dp_453 = 2131100193;

    public static int dp_454 = 2131100194;

    public static int dp_455 = 2131100195;

    public static int dp_456 = 2131100196;

    public static int dp_457 = 2131100197;

    public static int dp_458 = 2131100198;

    public static int dp_459 = 2131100199;

    public static int dp_46 = 2131100200;

    public static int dp_460 = 2131100201;

    public static int dp_461 = 2131100202;

    public static int dp_462 = 2131100203;

    public static int dp_463 = 2131100204;

    public static int dp_464 = 2131100205;

    public static int dp_465 = 2131100206;

    public static int dp_466 = 2131100207;

    public static int dp_467 = 2131100208;

    public static int dp_468 = 2131100209;

    public static int dp_469 = 2131100210;

    public static int dp_47 = 2131100211;

    public static int dp_470 = 2131100212;

    public static int dp_471 = 2131100213;

    public static int dp_472 = 2131100214;

    public static int dp_473 = 2131100215;

    public static int dp_474 = 2131100216;

    public static int dp_475 = 2131100217;

    public static int dp_476 = 2131100218;

    public static int dp_477 = 2131100219;

    public static int dp_478 = 2131100220;

    public static int dp_479 = 2131100221;

    public static int dp_48 = 2131100222;

    public static int dp_480 = 2131100223;

    public static int dp_481 = 2131100224;

    public static int dp_482 = 2131100225;

    public static int dp_483 = 2131100226;

    public static int dp_484 = 2131100227;

    public static int dp_485 = 2131100228;

    public static int dp_486 = 2131100229;

    public static int dp_487 = 2131100230;

    public static int dp_488 = 2131100231;

    public static int dp_489 = 2131100232;

    public static int dp_49 = 2131100233;

    public static int dp_490 = 2131100234;

    public static int dp_491 = 2131100235;

    public static int dp_492 = 2131100236;

    public static int dp_493 = 2131100237;

    public static int dp_494 = 2131100238;

    public static int dp_495 = 2131100239;

    public static int dp_496 = 2131100240;

    public static int dp_497 = 2131100241;

    public static int dp_498 = 2131100242;

    public static int dp_499 = 2131100243;

    /**
     * 2131100244 is 111 above dp_4's 2131100133, which closes the last full block of three-digit
     * names in the dp_ group.
     */
    public static int dp_5 = 2131100244;

    public static int dp_50 = 2131100245;

    /**
     * dp_500 is the only dp_ name above 499, so no dp_501 to dp_509 follow, and dp_51 comes next
     * at 2131100247, one above this field's 2131100246.
     */
    public static int dp_500 = 2131100246;

    public static int dp_51 = 2131100247;

    public static int dp_52 = 2131100248;

    public static int dp_53 = 2131100249;

    public static int dp_54 = 2131100250;

    public static int dp_55 = 2131100251;

    public static int dp_56 = 2131100252;

    public static int dp_57 = 2131100253;

    public static int dp_58 = 2131100254;

    public static int dp_59 = 2131100255;

    /**
     * dp_6 holds 2131100256, 12 above dp_5's 2131100244: only dp_50 to dp_59 plus dp_500, eleven
     * names, sit between them. From here to dp_9 each single-digit name is followed only by its
     * ten two-digit names, so each step is 11.
     */
    public static int dp_6 = 2131100256;

    public static int dp_60 = 2131100257;

    public static int dp_61 = 2131100258;

    public static int dp_62 = 2131100259;

    public static int dp_63 = 2131100260;

    public static int dp_64 = 2131100261;

    public static int dp_65 = 2131100262;

    public static int dp_66 = 2131100263;

    public static int dp_67 = 2131100264;

    public static int dp_68 = 2131100265;

    public static int dp_69 = 2131100266;

    /**
     * 2131100267 = 2131100256 + 11, with dp_60 to dp_69 in between.
     */
    public static int dp_7 = 2131100267;

    public static int dp_70 = 2131100268;

    public static int dp_71 = 2131100269;

    public static int dp_72 = 2131100270;

    public static int dp_73 = 2131100271;

    public static int dp_74 = 2131100272;

    public static int dp_75 = 2131100273;

    public static int dp_76 = 2131100274;

    public static int dp_77 = 2131100275;

    public static int dp_78 = 2131100276;

    public static int dp_79 = 2131100277;

    /**
     * 2131100278 = 2131100267 + 11, with dp_70 to dp_79 in between.
     */
    public static int dp_8 = 2131100278;

    public static int dp_80 = 2131100279;

    public static int dp_81 = 2131100280;

    public static int dp_82 = 2131100281;

    public static int dp_83 = 2131100282;

    public static int dp_84 = 2131100283;

    public static int dp_85 = 2131100284;

    public static int dp_86 = 2131100285;

    public static int dp_87 = 2131100286;

    public static int dp_88 = 2131100287;

    public static int dp_89 = 2131100288;

    /**
     * 2131100289 = 2131100278 + 11, with dp_80 to dp_89 in between.
     */
    public static int dp_9 = 2131100289;

    public static int dp_90 = 2131100290;

    public static int dp_91 = 2131100291;

    public static int dp_92 = 2131100292;

    public static int dp_93 = 2131100293;

    public static int dp_94 = 2131100294;

    public static int dp_95 = 2131100295;

    public static int dp_96 = 2131100296;

    public static int dp_97 = 2131100297;

    public static int dp_98 = 2131100298;

    /**
     * Last field of the dp_ group and its highest value. 2131100299 - 2131099794 = 505, which
     * confirms 506 fields with no gaps. Any new dp_ field needs a value outside 2131099794 to
     * 2131100299, or it would repeat an existing one.
     */
    public static int dp_99 = 2131100299;

    /**
     * First field of the pt_ group, at 2131100923. That is 624 above dp_99, and no field in this
     * class holds a value in between, so a number in that range matches no name here. From this
     * field the values run without a gap through pt_minus_12 and straight on into the sp_ group.
     * As in the dp_ group, pt_0_1 to pt_0_5 lead because '0' is the smallest digit.
     */
    public static int pt_0_1 = 2131100923;

    public static int pt_0_2 = 2131100924;

    public static int pt_0_3 = 2131100925;

    public static int pt_0_4 = 2131100926;

    public static int pt_0_5 = 2131100927;

    /**
     * pt_1 holds 2131100928. The next names are pt_10, pt_100 and pt_1000 before pt_101, so the
     * values rise 929, 930, 931 and only then reach pt_101.
     */
    public static int pt_1 = 2131100928;

    public static int pt_10 = 2131100929;

    public static int pt_100 = 2131100930;

    /**
     * pt_1000 is the only four-digit name in the class. "pt_100" is a prefix of it, so pt_100
     * comes first. At the sixth character '0' sorts below '1', so it precedes "pt_101". This
     * single extra name pushes every later value in the pt_100s up by one compared with the
     * matching dp_ layout.
     */
    public static int pt_1000 = 2131100931;

    public static int pt_101 = 2131100932;

    public static int pt_102 = 2131100933;

    public static int pt_103 = 2131100934;

    public static int pt_104 = 2131100935;

    public static int pt_105 = 2131100936;

    public static int pt_106 = 2131100937;

    public static int pt_107 = 2131100938;

    public static int pt_108 = 2131100939;

    public static int pt_109 = 2131100940;

    public static int pt_11 = 2131100941;

    public static int pt_110 = 2131100942;

    public static int pt_111 = 2131100943;

    public static int pt_112 = 2131100944;

    public static int pt_113 = 2131100945;

    public static int pt_114 = 2131100946;

    public static int pt_115 = 2131100947;

    public static int pt_116 = 2131100948;

    public static int pt_117 = 2131100949;

    public static int pt_118 = 2131100950;

    public static int pt_119 = 2131100951;

    public static int pt_12 = 2131100952;

    public static int pt_120 = 2131100953;

    public static int pt_121 = 2131100954;

    public static int pt_122 = 2131100955;

    public static int pt_123 = 2131100956;

    public static int pt_124 = 2131100957;

    public static int pt_125 = 2131100958;

    public static int pt_126 = 2131100959;

    public static int pt_127 = 2131100960;

    public static int pt_128 = 2131100961;

    public static int pt_129 = 2131100962;

    public static int pt_13 = 2131100963;

    public static int pt_130 = 2131100964;

    public static int pt_131 = 2131100965;

    public static int pt_132 = 2131100966;

    public static int pt_133 = 2131100967;

    public static int pt_134 = 2131100968;

    public static int pt_135 = 2131100969;

    public static int pt_136 = 2131100970;

    public static int pt_137 = 2131100971;

    public static int pt_138 = 2131100972;

    public static int pt_139 = 2131100973;

    public static int pt_14 = 2131100974;

    public static int pt_140 = 2131100975;

    public static int pt_141 = 2131100976;

    public static int pt_142 = 2131100977;

    public static int pt_143 = 2131100978;

    public static int pt_144 = 2131100979;

    public static int pt_145 = 2131100980;

    public static int pt_146 = 2131100981;

    public static int pt_147 = 2131100982;

    public static int pt_148 = 2131100983;

    public static int pt_149 = 2131100984;

    /**
     * pt_14_5 lies between pt_149 and pt_15 by the same rule as dp_1_1: '_' outranks '9' at the
     * sixth character, while '4' loses to '5' at the fifth. Its value 2131100985 is one above
     * pt_149's 2131100984.
     */
    public static int pt_14_5 = 2131100985;

    public static int pt_15 = 2131100986;

    public static int pt_150 = 2131100987;

    public static int pt_151 = 2131100988;

    public static int pt_152 = 2131100989;

    public static int pt_153 = 2131100990;

    public static int pt_154 = 2131100991;

    public static int pt_155 = 2131100992;

    public static int pt_156 = 2131100993;

    public static int pt_157 = 2131100994;

    public static int pt_158 = 2131100995;

    public static int pt_159 = 2131100996;

    public static int pt_16 = 2131100997;

    public static int pt_160 = 2131100998;

    public static int pt_161 = 2131100999;

    public static int pt_162 = 2131101000;

    public static int pt_163 = 2131101001;

    public static int pt_164 = 2131101002;

    public static int pt_165 = 2131101003;

    public static int pt_166 = 2131101004;

    public static int pt_167 = 2131101005;

    public static int pt_168 = 2131101006;

    public static int pt_169 = 2131101007;

    public static int pt_17 = 2131101008;

    public static int pt_170 = 2131101009;

    public static int pt_171 = 2131101010;

    public static int pt_172 = 2131101011;

    public static int pt_173 = 2131101012;

    public static int pt_174 = 2131101013;

    public static int pt_175 = 2131101014;

    public static int pt_176 = 2131101015;

    public static int pt_177 = 2131101016;

    public static int pt_178 = 2131101017;

    public static int pt_179 = 2131101018;

    public static int pt_18 = 2131101019;

    public static int pt_180 = 2131101020;

    public static int pt_181 = 2131101021;

    public static int pt_182 = 2131101022;

    public static int pt_183 = 2131101023;

    public static int pt_184 = 2131101024;

    public static int pt_185 = 2131101025;

    public static int pt_186 = 2131101026;

    public static int pt_187 = 2131101027;

    public static int pt_188 = 2131101028;

    public static int pt_189 = 2131101029;

    public static int pt_19 = 2131101030;

    public static int pt_190 = 2131101031;

    public static int pt_191 = 2131101032;

    public static int pt_192 = 2131101033;

    public static int pt_193 = 2131101034;

    public static int pt_194 = 2131101035;

    public static int pt_195 = 2131101036;

    public static int pt_196 = 2131101037;

    public static int pt_197 = 2131101038;

    public static int pt_198 = 2131101039;

    public static int pt_199 = 2131101040;

    /**
     * pt_2 holds 2131101041, 113 above pt_1's 2131100928. Between them lie 110 names from pt_10 to
     * pt_199, plus pt_1000 and pt_14_5.
     */
    public static int pt_2 = 2131101041;

    public static int pt_20 = 2131101042;

    public static int pt_200 = 2131101043;

    public static int pt_201 = 2131101044;

    public static int pt_202 = 2131101045;

    public static int pt_203 = 2131101046;

    public static int pt_204 = 2131101047;

    public static int pt_205 = 2131101048;

    public static int pt_206 = 2131101049;

    public static int pt_207 = 2131101050;

    public static int pt_208 = 2131101051;

    public static int pt_209 = 2131101052;

    public static int pt_21 = 2131101053;

    public static int pt_210 = 2131101054;

    public static int pt_211 = 2131101055;

    public static int pt_212 = 2131101056;

    public static int pt_213 = 2131101057;

    public static int pt_214 = 2131101058;

    public static int pt_215 = 2131101059;

    public static int pt_216 = 2131101060;

    public static int pt_217 = 2131101061;

    public static int pt_218 = 2131101062;

    public static int pt_219 = 2131101063;

    public static int pt_22 = 2131101064;

    public static int pt_220 = 2131101065;

    public static int pt_221 = 2131101066;

    public static int pt_222 = 2131101067;

    public static int pt_223 = 2131101068;

    public static int pt_224 = 2131101069;

    public static int pt_225 = 2131101070;

    public static int pt_226 = 2131101071;

    public static int pt_227 = 2131101072;

    public static int pt_228 = 2131101073;

    public static int pt_229 = 2131101074;

    public static int pt_23 = 2131101075;

    public static int pt_230 = 2131101076;

    public static int pt_231 = 2131101077;

    public static int pt_232 = 2131101078;

    public static int pt_233 = 2131101079;

    public static int pt_234 = 2131101080;

    public static int pt_235 = 2131101081;

    public static int pt_236 = 2131101082;

    public static int pt_237 = 2131101083;

    public static int pt_238 = 2131101084;

    public static int pt_239 = 2131101085;

    public static int pt_24 = 2131101086;

    public static int pt_240 = 2131101087;

    public static int pt_241 = 2131101088;

    public static int pt_242 = 2131101089;

    public static int pt_243 = 2131101090;

    public static int pt_244 = 2131101091;

    public static int pt_245 = 2131101092;

    public static int pt_246 = 2131101093;

    public static int pt_247 = 2131101094;

    public static int pt_248 = 2131101095;

    public static int pt_249 = 2131101096;

    public static int pt_25 = 2131101097;

    public static int pt_250 = 2131101098;

    public static int pt_251 = 2131101099;

    public static int pt_252 = 2131101100;

    public static int pt_253 = 2131101101;

    public static int pt_254 = 2131101102;

    public static int pt_255 = 2131101103;

    public static int pt_256 = 2131101104;

    public static int pt_257 = 2131101105;

    public static int pt_258 = 2131101106;

    public static int pt_259 = 2131101107;

    public static int pt_26 = 2131101108;

    public static int pt_260 = 2131101109;

    public static int pt_261 = 2131101110;

    public static int pt_262 = 2131101111;

    public static int pt_263 = 2131101112;

    public static int pt_264 = 2131101113;

    public static int pt_265 = 2131101114;

    public static int pt_266 = 2131101115;

    public static int pt_267 = 2131101116;

    public static int pt_268 = 2131101117;

    public static int pt_269 = 2131101118;

    public static int pt_27 = 2131101119;

    public static int pt_270 = 2131101120;

    public static int pt_271 = 2131101121;

    public static int pt_272 = 2131101122;

    public static int pt_273 = 2131101123;

    public static int pt_274 = 2131101124;

    public static int pt_275 = 2131101125;

    public static int pt_276 = 2131101126;

    public static int pt_277 = 2131101127;

    public static int pt_278 = 2131101128;

    public static int pt_279 = 2131101129;

    public static int pt_28 = 2131101130;

    public static int pt_280 = 2131101131;

    public static int pt_281 = 2131101132;

    public static int pt_282 = 2131101133;

    public static int pt_283 = 2131101134;

    public static int pt_284 = 2131101135;

    public static int pt_285 = 2131101136;

    public static int pt_286 = 2131101137;

    public static int pt_287 = 2131101138;

    public static int pt_288 = 2131101139;

    public static int pt_289 = 2131101140;

    public static int pt_29 = 2131101141;

    public static int pt_290 = 2131101142;

    public static int pt_291 = 2131101143;

    public static int pt_292 = 2131101144;

    public static int pt_293 = 2131101145;

    public static int pt_294 = 2131101146;

    public static int pt_295 = 2131101147;

    public static int pt_296 = 2131101148;

    public static int pt_297 = 2131101149;

    public static int pt_298 = 2131101150;

    public static int pt_299 = 2131101151;

    /**
     * 2131101152 is 111 above pt_2's 2131101041, since the names beginning with 2 carry no extra
     * fractional or four-digit entry.
     */
    public static int pt_3 = 2131101152;

    public static int pt_30 = 2131101153;

    public static int pt_300 = 2131101154;

    public static int pt_301 = 2131101155;

    public static int pt_302 = 2131101156;

    public static int pt_303 = 2131101157;

    public static int pt_304 = 2131101158;

    public static int pt_305 = 2131101159;

    public static int pt_306 = 2131101160;

    public static int pt_307 = 2131101161;

    public static int pt_308 = 2131101162;

    public static int pt_309 = 2131101163;

    public static int pt_31 = 2131101164;

    public static int pt_310 = 2131101165;

    public static int pt_311 = 2131101166;

    public static int pt_312 = 2131101167;

    public static int pt_313 = 2131101168;

    public static int pt_314 = 2131101169;

    public static int pt_315 = 2131101170;

    public static int pt_316 = 2131101171;

    public static int pt_317 = 2131101172;

    public static int pt_318 = 2131101173;

    public static int pt_319 = 2131101174;

    /**
     * pt_31_5 follows pt_319 and precedes pt_32: '_' beats '9' at the sixth character, and '1'
     * loses to '2' at the fifth. Its value 2131101175 is one above pt_319's 2131101174.
     */
    public static int pt_31_5 = 2131101175;

    public static int pt_32 = 2131101176;

    public static int pt_320 = 2131101177;

    public static int pt_321 = 2131101178;

    public static int pt_322 = 2131101179;

    public static int pt_323 = 2131101180;

    public static int pt_324 = 2131101181;

    public static int pt_325 = 2131101182;

    public static int pt_326 = 2131101183;

    public static int pt_327 = 2131101184;

    public static int pt_328 = 2131101185;

    public static int pt_329 = 2131101186;

    public static int pt_33 = 2131101187;

    public static int pt_330 = 2131101188;

    public static int pt_331 = 2131101189;

    public static int pt_332 = 2131101190;

    public static int pt_333 = 2131101191;

    public static int pt_334 = 2131101192;

    public static int pt_335 = 2131101193;

    public static int pt_336 = 2131101194;

    public static int pt_337 = 2131101195;

    public static int pt_338 = 2131101196;

    public static int pt_339 = 2131101197;

    public static int pt_34 = 2131101198;

    public static int pt_340 = 2131101199;

    public static int pt_341 = 2131101200;

    public static int pt_342 = 2131101201;

    public static int pt_343 = 2131101202;

    public static int pt_344 = 2131101203;

    public static int pt_345 = 2131101204;

    public static int pt_346 = 2131101205;

    public static int pt_347 = 2131101206;

    public static int pt_348 = 2131101207;

    public static int pt_349 = 2131101208;

    public static int pt_35 = 2131101209;

    public static int pt_350 = 2131101210;

    public static int pt_351 = 2131101211;

    public static int pt_352 = 2131101212;

    public static int pt_353 = 2131101213;

    public static int pt_354 = 2131101214;

    public static int pt_355 = 2131101215;

    public static int pt_356 = 2131101216;

    public static int pt_357 = 2131101217;

    public static int pt_358 = 2131101218;

    public static int pt_359 = 2131101219;

    public static int pt_36 = 2131101220;

    public static int pt_360 = 2131101221;

    public static int pt_361 = 2131101222;

    public static int pt_362 = 2131101223;

    public static int pt_363 = 2131101224;

    public static int pt_364 = 2131101225;

    public static int pt_365 = 2131101226;

    public static int pt_366 = 2131101227;

    public static int pt_367 = 2131101228;

    public static int pt_368 = 2131101229;

    public static int pt_369 = 2131101230;

    public static int pt_37 = 2131101231;

    public static int pt_370 = 2131101232;

    public static int pt_371 = 2131101233;

    public static int pt_372 = 2131101234;

    public static int pt_373 = 2131101235;

    public static int pt_374 = 2131101236;

    public static int pt_375 = 2131101237;

    public static int pt_376 = 2131101238;

    public static int pt_377 = 2131101239;

    public static int pt_378 = 2131101240;

    public static int pt_379 = 2131101241;

    public static int pt_38 = 2131101242;

    public static int pt_380 = 2131101243;

    public static int pt_381 = 2131101244;

    public static int pt_382 = 2131101245;

    public static int pt_383 = 2131101246;

    public static int pt_384 = 2131101247;

    public static int pt_385 = 2131101248;

    public static int pt_386 = 2131101249;

    public static int pt_387 = 2131101250;

    public static int pt_388 = 2131101251;

    public static int pt_389 = 2131101252;

    public static int pt_39 = 2131101253;

    public static int pt_390 = 2131101254;

    public static int pt_391 = 2131101255;

    public static int pt_392 = 2131101256;

    public static int pt_393 = 2131101257;

    public static int pt_394 = 2131101258;

    public static int pt_395 = 2131101259;

    public static int pt_396 = 2131101260;

    public static int pt_397 = 2131101261;

    public static int pt_398 = 2131101262;

    public static int pt_399 = 2131101263;

    /**
     * pt_4 holds 2131101264, 112 above pt_3's 2131101152, because pt_31_5 adds one name to the
     * usual 110.
     */
    public static int pt_4 = 2131101264;

    public static int pt_40 = 2131101265;

    public static int pt_400 = 2131101266;

    public static int pt_401 = 2131101267;

    public static int pt_402 = 2131101268;

    public static int pt_403 = 2131101269;

    public static int pt_404 = 2131101270;

    public static int pt_405 = 2131101271;

    public static int pt_406 = 2131101272;

    public static int pt_407 = 2131101273;

    public static int pt_408 = 2131101274;

    public static int pt_409 = 2131101275;

    /**
     * pt_40_5 follows pt_409 and precedes pt_41 for the same reason as pt_31_5, and takes
     * 2131101276, one above pt_409.
     */
    public static int pt_40_5 = 2131101276;

    public static int pt_41 = 2131101277;

    public static int pt_410 = 2131101278;

    public static int pt_411 = 2131101279;

    public static int pt_412 = 2131101280;

    public static int pt_413 = 2131101281;

    public static int pt_414 = 2131101282;

    public static int pt_415 = 2131101283;

    public static int pt_416 = 2131101284;

    public static int pt_417 = 2131101285;

    public static int pt_418 = 2131101286;

    public static int pt_419 = 2131101287;

    public static int pt_42 = 2131101288;

    public static int pt_420 = 2131101289;

    public static int pt_421 = 2131101290;

    public static int pt_422 = 2131101291;

    public static int pt_423 = 2131101292;

    public static int pt_424 = 2131101293;

    public static int pt_425 = 2131101294;

    public static int pt_426 = 2131101295;

    public static int pt_427 = 2131101296;

    public static int pt_428 = 2131101297;

    public static int pt_429 = 2131101298;

    public static int pt_43 = 2131101299;

    public static int pt_430 = 2131101300;

    public static int pt_431 = 2131101301;

    public static int pt_432 = 2131101302;

    public static int pt_433 = 2131101303;

    public static int pt_434 = 2131101304;

    public static int pt_435 = 2131101305;

    public static int pt_436 = 2131101306;

    public static int pt_437 = 2131101307;

    public static int pt_438 = 2131101308;

    public static int pt_439 = 2131101309;

    public static int pt_44 = 2131101310;

    public static int pt_440 = 2131101311;

    public static int pt_441 = 2131101312;

    public static int pt_442 = 2131101313;

    public static int pt_443 = 2131101314;

    public static int pt_444 = 2131101315;

    public static int pt_445 = 2131101316;

    public static int pt_446 = 2131101317;

    public static int pt_447 = 2131101318;

    public static int pt_448 = 2131101319;

    public static int pt_449 = 2131101320;

    public static int pt_45 = 2131101321;

    public static int pt_450 = 2131101322;

    public static int pt_451 = 2131101323;

    public static int pt_452 = 2131101324;

    public static int pt_453 = 2131101325;

    public static int pt_454 = 2131101326;

    public static int pt_455 = 2131101327;

    public static int pt_456 = 2131101328;

    public static int pt_457 = 2131101329;

    public static int pt_458 = 2131101330;

    public static int pt_459 = 2131101331;

    public static int pt_46 = 2131101332;

    public static int pt_460 = 2131101333;

    public static int pt_461 = 2131101334;

    public static int pt_462 = 2131101335;

    public static int pt_463 = 2131101336;

    public static int pt_464 = 2131101337;

    public static int pt_465 = 2131101338;

    public static int pt_466 = 2131101339;

    public static int pt_467 = 2131101340;

    public static int pt_468 = 2131101341;

    public static int pt_469 = 2131101342;

    public static int pt_47 = 2131101343;

    public static int pt_470 = 2131101344;

    public static int pt_471 = 2131101345;

    public static int pt_472 = 2131101346;

    public static int pt_473 = 2131101347;

    public static int pt_474 = 2131101348;

    public static int pt_475 = 2131101349;

    public static int pt_476 = 2131101350;

    public static int pt_477 = 2131101351;

    public static int pt_478 = 2131101352;

    public static int pt_479 = 2131101353;

    public static int pt_48 = 2131101354;

    public static int pt_480 = 2131101355;

    public static int pt_481 = 2131101356;

    public static int pt_482 = 2131101357;

    public static int pt_483 = 2131101358;

    public static int pt_484 = 2131101359;

    public static int pt_485 = 2131101360;

    public static int pt_486 = 2131101361;

    public static int pt_487 = 2131101362;

    public static int pt_488 = 2131101363;

    public static int pt_489 = 2131101364;

    public static int pt_49 = 2131101365;

    public static int pt_490 = 2131101366;

    public static int pt_491 = 2131101367;

    public static int pt_492 = 2131101368;

    public static int pt_493 = 2131101369;

    public static int pt_494 = 2131101370;

    public static int pt_495 = 2131101371;

    public static int pt_496 = 2131101372;

    public static int pt_497 = 2131101373;

    public static int pt_498 = 2131101374;

    public static int pt_499 = 2131101375;

    /**
     * pt_4_5 follows pt_499 and precedes pt_5. At the fifth character '_' beats '9', and at the
     * fourth '4' loses to '5'. With pt_40_5 also in this block, pt_5 ends up 113 above pt_4:
     * 2131101264 + 113 = 2131101377.
     */
    public static int pt_4_5 = 2131101376;

    public static int pt_5 = 2131101377;

    public static int pt_50 = 2131101378;

    /**
     * pt_500 ends the run of consecutive whole names. Beyond it the group holds only pt_600,
     * pt_700, pt_800, pt_900 and pt_1000, each placed by string order next to its two-digit prefix
     * rather than at the end.
     */
    public static int pt_500 = 2131101379;

    public static int pt_51 = 2131101380;

    public static int pt_52 = 2131101381;

    public static int pt_53 = 2131101382;

    public static int pt_54 = 2131101383;

    public static int pt_55 = 2131101384;

    public static int pt_56 = 2131101385;

    public static int pt_57 = 2131101386;

    public static int pt_58 = 2131101387;

    public static int pt_59 = 2131101388;

    public static int pt_6 = 2131101389;

    public static int pt_60 = 2131101390;

    /**
     * pt_600 lies between pt_60 and pt_61 because "pt_60" is its prefix and '0' sorts below '1' at
     * the sixth character. It holds 2131101391, one above pt_60's 2131101390.
     */
    public static int pt_600 = 2131101391;

    public static int pt_61 = 2131101392;

    public static int pt_62 = 2131101393;

    public static int pt_63 = 2131101394;

    public static int pt_64 = 2131101395;

    public static int pt_65 = 2131101396;

    public static int pt_66 = 2131101397;

    public static int pt_67 = 2131101398;

    public static int pt_68 = 2131101399;

    public static int pt_69 = 2131101400;

    public static int pt_7 = 2131101401;

    public static int pt_70 = 2131101402;

    /**
     * pt_700 likewise falls between pt_70 and pt_71, at 2131101403.
     */
    public static int pt_700 = 2131101403;

    public static int pt_71 = 2131101404;

    public static int pt_72 = 2131101405;

    public static int pt_73 = 2131101406;

    public static int pt_74 = 2131101407;

    public static int pt_75 = 2131101408;

    public static int pt_76 = 2131101409;

    public static int pt_77 = 2131101410;

    public static int pt_78 = 2131101411;

    public static int pt_79 = 2131101412;

    /**
     * pt_7_5 follows pt_79 and precedes pt_8, so within the names beginning with 7 it comes last,
     * while pt_700 sits near the front. Its value 2131101413 is one above pt_79's 2131101412.
     */
    public static int pt_7_5 = 2131101413;

    public static int pt_8 = 2131101414;

    public static int pt_80 = 2131101415;

    /**
     * pt_800 lies between pt_80 and pt_81, at 2131101416.
     */
    public static int pt_800 = 2131101416;

    public static int pt_81 = 2131101417;

    public static int pt_82 = 2131101418;

    public static int pt_83 = 2131101419;

    public static int pt_84 = 2131101420;

    public static int pt_85 = 2131101421;

    public static int pt_86 = 2131101422;

    public static int pt_87 = 2131101423;

    public static int pt_88 = 2131101424;

    public static int pt_89 = 2131101425;

    public static int pt_9 = 2131101426;

    public static int pt_90 = 2131101427;

    /**
     * pt_900 lies between pt_90 and pt_91, at 2131101428.
     */
    public static int pt_900 = 2131101428;

    public static int pt_91 = 2131101429;

    public static int pt_92 = 2131101430;

    public static int pt_93 = 2131101431;

    public static int pt_94 = 2131101432;

    public static int pt_95 = 2131101433;

    public static int pt_96 = 2131101434;

    public static int pt_97 = 2131101435;

    public static int pt_98 = 2131101436;

    public static int pt_99 = 2131101437;

    /**
     * pt_minus_12 sorts after pt_99 because 'm' (code 109) outranks every digit, so it closes the
     * pt_ group at 2131101438. 2131101438 - 2131100923 = 515, which confirms 516 pt_ fields with
     * no gaps. Like every field here, its value is a positive int, so no field collides with 0 or
     * -1 if a caller uses those to mean no value.
     */
    public static int pt_minus_12 = 2131101438;

    /**
     * First field of the sp_ group. Its value 2131101439 is one above pt_minus_12, so the pt_ and
     * sp_ groups form a single unbroken run. The sp_ group has no zero-led, fractional or
     * out-of-sequence names, so it starts directly at sp_1 and every block has the plain shape.
     */
    public static int sp_1 = 2131101439;

    /**
     * sp_10 is followed by sp_100 to sp_109 before sp_11, the same prefix ordering as in the other
     * groups.
     */
    public static int sp_10 = 2131101440;

    public static int sp_100 = 2131101441;

    public static int sp_101 = 2131101442;

    public static int sp_102 = 2131101443;

    public static int sp_103 = 2131101444;

    public static int sp_104 = 2131101445;

    public static int sp_105 = 2131101446;

    public static int sp_106 = 2131101447;

    public static int sp_107 = 2131101448;

    public static int sp_108 = 2131101449;

    public static int sp_109 = 2131101450;

    public static int sp_11 = 2131101451;

    public static int sp_110 = 2131101452;

    public static int sp_111 = 2131101453;

    public static int sp_112 = 2131101454;

    public static int sp_113 = 2131101455;

    public static int sp_114 = 2131101456;

    public static int sp_115 = 2131101457;

    public static int sp_116 = 2131101458;

    public static int sp_117 = 2131101459;

    public static int sp_118 = 2131101460;

    public static int sp_119 = 2131101461;

    public static int sp_12 = 2131101462;

    public static int sp_120 = 2131101463;

    public static int sp_121 = 2131101464;

    public static int sp_122 = 2131101465;

    public static int sp_123 = 2131101466;

    public static int sp_124 = 2131101467;

    public static int sp_125 = 2131101468;

    public static int sp_126 = 2131101469;

    public static int sp_127 = 2131101470;

    public static int sp_128 = 2131101471;

    public static int sp_129 = 2131101472;

    public static int sp_13 = 2131101473;

    public static int sp_130 = 2131101474;

    public static int sp_131 = 2131101475;

    public static int sp_132 = 2131101476;

    public static int sp_133 = 2131101477;

    public static int sp_134 = 2131101478;

    public static int sp_135 = 2131101479;

    public static int sp_136 = 2131101480;

    public static int sp_137 = 2131101481;

    public static int sp_138 = 2131101482;

    public static int sp_139 = 2131101483;

    public static int sp_14 = 2131101484;

    public static int sp_140 = 2131101485;

    public static int sp_141 = 2131101486;

    public static int sp_142 = 2131101487;

    public static int sp_143 = 2131101488;

    public static int sp_144 = 2131101489;

    public static int sp_145 = 2131101490;

    public static int sp_146 = 2131101491;

    public static int sp_147 = 2131101492;

    public static int sp_148 = 2131101493;

    public static int sp_149 = 2131101494;

    public static int sp_15 = 2131101495;

    public static int sp_150 = 2131101496;

    public static int sp_151 = 2131101497;

    public static int sp_152 = 2131101498;

    public static int sp_153 = 2131101499;

    public static int sp_154 = 2131101500;

    public static int sp_155 = 2131101501;

    public static int sp_156 = 2131101502;

    public static int sp_157 = 2131101503;

    public static int sp_158 = 2131101504;

    public static int sp_159 = 2131101505;

    public static int sp_16 = 2131101506;

    public static int sp_160 = 2131101507;

    public static int sp_161 = 2131101508;

    public static int sp_162 = 2131101509;

    public static int sp_163 = 2131101510;

    public static int sp_164 = 2131101511;

    public static int sp_165 = 2131101512;

    public static int sp_166 = 2131101513;

    public static int sp_167 = 2131101514;

    public static int sp_168 = 2131101515;

    public static int sp_169 = 2131101516;

    public static int sp_17 = 2131101517;

    public static int sp_170 = 2131101518;

    public static int sp_171 = 2131101519;

    public static int sp_172 = 2131101520;

    public static int sp_173 = 2131101521;

    public static int sp_174 = 2131101522;

    public static int sp_175 = 2131101523;

    public static int sp_176 = 2131101524;

    public static int sp_177 = 2131101525;

    public static int sp_178 = 2131101526;

    public static int sp_179 = 2131101527;

    public static int sp_18 = 2131101528;

    public static int sp_180 = 2131101529;

    public static int sp_181 = 2131101530;

    public static int sp_182 = 2131101531;

    public static int sp_183 = 2131101532;

    public static int sp_184 = 2131101533;

    public static int sp_185 = 2131101534;

    public static int sp_186 = 2131101535;

    public static int sp_187 = 2131101536;

    public static int sp_188 = 2131101537;

    public static int sp_189 = 2131101538;

    public static int sp_19 = 2131101539;

    public static int sp_190 = 2131101540;

    public static int sp_191 = 2131101541;

    public static int sp_192 = 2131101542;

    public static int sp_193 = 2131101543;

    public static int sp_194 = 2131101544;

    public static int sp_195 = 2131101545;

    public static int sp_196 = 2131101546;

    public static int sp_197 = 2131101547;

    public static int sp_198 = 2131101548;

    public static int sp_199 = 2131101549;

    /**
     * sp_2 holds 2131101550, 111 above sp_1's 2131101439, because the 110 names from sp_10 to
     * sp_199 lie between them.
     */
    public static int sp_2 = 2131101550;

    public static int sp_20 = 2131101551;

    public static int sp_200 = 2131101552;

    public static int sp_201 = 2131101553;

    public static int sp_202 = 2131101554;

    public static int sp_203 = 2131101555;

    public static int sp_204 = 2131101556;

    public static int sp_205 = 2131101557;

    public static int sp_206 = 2131101558;

    public static int sp_207 = 2131101559;

    public static int sp_208 = 2131101560;

    public static int sp_209 = 2131101561;

    public static int sp_21 = 2131101562;

    public static int sp_210 = 2131101563;

    public static int sp_211 = 2131101564;

    public static int sp_212 = 2131101565;

    public static int sp_213 = 2131101566;

    public static int sp_214 = 2131101567;

    public static int sp_215 = 2131101568;

    public static int sp_216 = 2131101569;

    public static int sp_217 = 2131101570;

    public static int sp_218 = 2131101571;

    public static int sp_219 = 2131101572;

    public static int sp_22 = 2131101573;

    public static int sp_220 = 2131101574;

    public static int sp_221 = 2131101575;

    public static int sp_222 = 2131101576;

    public static int sp_223 = 2131101577;

    public static int sp_224 = 2131101578;

    public static int sp_225 = 2131101579;

    public static int sp_226 = 2131101580;

    public static int sp_227 = 2131101581;

    public static int sp_228 = 2131101582;

    public static int sp_229 = 2131101583;

    public static int sp_23 = 2131101584;

    public static int sp_230 = 2131101585;

    public static int sp_231 = 2131101586;

    public static int sp_232 = 2131101587;

    public static int sp_233 = 2131101588;

    public static int sp_234 = 2131101589;

    public static int sp_235 = 2131101590;

    public static int sp_236 = 2131101591;

    public static int sp_237 = 2131101592;

    public static int sp_238 = 2131101593;

    public static int sp_239 = 2131101594;

    public static int sp_24 = 2131101595;

    public static int sp_240 = 2131101596;

    public static int sp_241 = 2131101597;

    public static int sp_242 = 2131101598;

    public static int sp_243 = 2131101599;

    public static int sp_244 = 2131101600;

    public static int sp_245 = 2131101601;

    public static int sp_246 = 2131101602;

    public static int sp_247 = 2131101603;

    public static int sp_248 = 2131101604;

    public static int sp_249 = 2131101605;

    public static int sp_25 = 2131101606;

    public static int sp_250 = 2131101607;

    public static int sp_251 = 2131101608;

    public static int sp_252 = 2131101609;

    public static int sp_253 = 2131101610;

    public static int sp_254 = 2131101611;

    public static int sp_255 = 2131101612;

    public static int sp_256 = 2131101613;

    public static int sp_257 = 2131101614;

    public static int sp_258 = 2131101615;

    public static int sp_259 = 2131101616;

    public static int sp_26 = 2131101617;

    public static int sp_260 = 2131101618;

    public static int sp_261 = 2131101619;

    public static int sp_262 = 2131101620;

    public static int sp_263 = 2131101621;

    public static int sp_264 = 2131101622;

    public static int sp_265 = 2131101623;

    public static int sp_266 = 2131101624;

    public static int sp_267 = 2131101625;

    public static int sp_268 = 2131101626;

    public static int sp_269 = 2131101627;

    public static int sp_27 = 2131101628;

    public static int sp_270 = 2131101629;

    public static int sp_271 = 2131101630;

    public static int sp_272 = 2131101631;

    public static int sp_273 = 2131101632;

    public static int sp_274 = 2131101633;

    public static int sp_275 = 2131101634;

    public static int sp_276 = 2131101635;

    public static int sp_277 = 2131101636;

    public static int sp_278 = 2131101637;

    public static int sp_279 = 2131101638;

    public static int sp_28 = 2131101639;

    public static int sp_280 = 2131101640;

    public static int sp_281 = 2131101641;

    public static int sp_282 = 2131101642;

    public static int sp_283 = 2131101643;

    public static int sp_284 = 2131101644;

    public static int sp_285 = 2131101645;

    public static int sp_286 = 2131101646;

    public static int sp_287 = 2131101647;

    public static int sp_288 = 2131101648;

    public static int sp_289 = 2131101649;

    public static int sp_29 = 2131101650;

    public static int sp_290 = 2131101651;

    public static int sp_291 = 2131101652;

    public static int sp_292 = 2131101653;

    public static int sp_293 = 2131101654;

    public static int sp_294 = 2131101655;

    public static int sp_295 = 2131101656;

    public static int sp_296 = 2131101657;

    public static int sp_297 = 2131101658;

    public static int sp_298 = 2131101659;

    public static int sp_299 = 2131101660;

    /**
     * 2131101661 = 2131101550 + 111, the same step as before.
     */
    public static int sp_3 = 2131101661;

    public static int sp_30 = 2131101662;

    public static int sp_300 = 2131101663;

    public static int sp_301 = 2131101664;

    public static int sp_302 = 2131101665;

    public static int sp_303 = 2131101666;

    public static int sp_304 = 2131101667;

    public static int sp_305 = 2131101668;

    public static int sp_306 = 2131101669;

    public static int sp_307 = 2131101670;

    public static int sp_308 = 2131101671;

    public static int sp_309 = 2131101672;

    public static int sp_31 = 2131101673;

    public static int sp_310 = 2131101674;

    public static int sp_311 = 2131101675;

    public static int sp_312 = 2131101676;

    public static int sp_313 = 2131101677;

    public static int sp_314 = 2131101678;

    public static int sp_315 = 2131101679;

    public static int sp_316 = 2131101680;

    public static int sp_317 = 2131101681;

    public static int sp_318 = 2131101682;

    public static int sp_319 = 2131101683;

    public static int sp_32 = 2131101684;

    public static int sp_320 = 2131101685;

    public static int sp_321 = 2131101686;

    public static int sp_322 = 2131101687;

    public static int sp_323 = 2131101688;

    public static int sp_324 = 2131101689;

    public static int sp_325 = 2131101690;

    public static int sp_326 = 2131101691;

    public static int sp_327 = 2131101692;

    public static int sp_328 = 2131101693;

    public static int sp_329 = 2131101694;

    public static int sp_33 = 2131101695;

    public static int sp_330 = 2131101696;

    public static int sp_331 = 2131101697;

    public static int sp_332 = 2131101698;

    public static int sp_333 = 2131101699;

    public static int sp_334 = 2131101700;

    public static int sp_335 = 2131101701;

    public static int sp_336 = 2131101702;

    public static int sp_337 = 2131101703;

    public static int sp_338 = 2131101704;

    public static int sp_339 = 2131101705;

    public static int sp_34 = 2131101706;

    public static int sp_340 = 2131101707;

    public static int sp_341 = 2131101708;

    public static int sp_342 = 2131101709;

    public static int sp_343 = 2131101710;

    public static int sp_344 = 2131101711;

    public static int sp_345 = 2131101712;

    public static int sp_346 = 2131101713;

    public static int sp_347 = 2131101714;

    public static int sp_348 = 2131101715;

    public static int sp_349 = 2131101716;

    public static int sp_35 = 2131101717;

    public static int sp_350 = 2131101718;

    public static int sp_351 = 2131101719;

    public static int sp_352 = 2131101720;

    public static int sp_353 = 2131101721;

    public static int sp_354 = 2131101722;

    public static int sp_355 = 2131101723;

    public static int sp_356 = 2131101724;

    public static int sp_357 = 2131101725;

    public static int sp_358 = 2131101726;

    public static int sp_359 = 2131101727;

    public static int sp_36 = 2131101728;

    public static int sp_360 = 2131101729;

    public static int sp_361 = 2131101730;

    public static int sp_362 = 2131101731;

    public static int sp_363 = 2131101732;

    public static int sp_364 = 2131101733;

    public static int sp_365 = 2131101734;

    public static int sp_366 = 2131101735;

    public static int sp_367 = 2131101736;

    public static int sp_368 = 2131101737;

    public static int sp_369 = 2131101738;

    public static int sp_37 = 2131101739;

    public static int sp_370 = 2131101740;

    public static int sp_371 = 2131101741;

    public static int sp_372 = 2131101742;

    public static int sp_373 = 2131101743;

    public static int sp_374 = 2131101744;

    public static int sp_375 = 2131101745;

    public static int sp_376 = 2131101746;

    public static int sp_377 = 2131101747;

    public static int sp_378 = 2131101748;

    public static int sp_379 = 2131101749;

    public static int sp_38 = 2131101750;

    public static int sp_380 = 2131101751;

    public static int sp_381 = 2131101752;

    public static int sp_382 = 2131101753;

    public static int sp_383 = 2131101754;

    public static int sp_384 = 2131101755;

    public static int sp_385 = 2131101756;

    public static int sp_386 = 2131101757;

    public static int sp_387 = 2131101758;

    public static int sp_388 = 2131101759;

    public static int sp_389 = 2131101760;

    public static int sp_39 = 2131101761;

    public static int sp_390 = 2131101762;

    public static int sp_391 = 2131101763;

    public static int sp_392 = 2131101764;

    public static int sp_393 = 2131101765;

    public static int sp_394 = 2131101766;

    public static int sp_395 = 2131101767;

    public static int sp_396 = 2131101768;

    public static int sp_397 = 2131101769;

    public static int sp_398 = 2131101770;

    public static int sp_399 = 2131101771;

    /**
     * 2131101772 = 2131101661 + 111.
     */
    public static int sp_4 = 2131101772;

    public static int sp_40 = 2131101773;

    public static int sp_400 = 2131101774;

    public static int sp_401 = 2131101775;

    public static int sp_402 = 2131101776;

    public static int sp_403 = 2131101777;

    public static int sp_404 = 2131101778;

    public static int sp_405 = 2131101779;

    public static int sp_406 = 2131101780;

    public static int sp_407 = 2131101781;

    public static int sp_408 = 2131101782;

    public static int sp_409 = 2131101783;

    public static int sp_41 = 2131101784;

    public static int sp_410 = 2131101785;

    public static int sp_411 = 2131101786;

    public static int sp_412 = 2131101787;

    public static int sp_413 = 2131101788;

    public static int sp_414 = 2131101789;

    public static int sp_415 = 2131101790;

    public static int sp_416 = 2131101791;

    public static int sp_417 = 2131101792;

    public static int sp_418 = 2131101793;

    public static int sp_419 = 2131101794;

    public static int sp_42 = 2131101795;

    public static int sp_420 = 2131101796;

    public static int sp_421 = 2131101797;

    public static int sp_422 = 2131101798;

    public static int sp_423 = 2131101799;

    public static int sp_424 = 2131101800;

    public static int sp_425 = 2131101801;

    public static int sp_426 = 2131101802;

    public static int sp_427 = 2131101803;

    public static int sp_428 = 2131101804;

    public static int sp_429 = 2131101805;

    public static int sp_43 = 2131101806;

    public static int sp_430 = 2131101807;

    public static int sp_431 = 2131101808;

    public static int sp_432 = 2131101809;

    public static int sp_433 = 2131101810;

    public static int sp_434 = 2131101811;

    public static int sp_435 = 2131101812;

    public static int sp_436 = 2131101813;

    public static int sp_437 = 2131101814;

    public static int sp_438 = 2131101815;

    public static int sp_439 = 2131101816;

    public static int sp_44 = 2131101817;

    public static int sp_440 = 2131101818;

    public static int sp_441 = 2131101819;

    public static int sp_442 = 2131101820;

    public static int sp_443 = 2131101821;

    public static int sp_444 = 2131101822;

    public static int sp_445 = 2131101823;

    public static int sp_446 = 2131101824;

    public static int sp_447 = 2131101825;

    public static int sp_448 = 2131101826;

    public static int sp_449 = 2131101827;

    public static int sp_45 = 2131101828;

    public static int sp_450 = 2131101829;

    public static int sp_451 = 2131101830;

    public static int sp_452 = 2131101831;

    public static int sp_453 = 2131101832;

    public static int sp_454 = 2131101833;

    public static int sp_455 = 2131101834;

    public static int sp_456 = 2131101835;

    public static int sp_457 = 2131101836;

    public static int sp_458 = 2131101837;

    public static int sp_459 = 2131101838;

    public static int sp_46 = 2131101839;

    public static int sp_460 = 2131101840;

    public static int sp_461 = 2131101841;

    public static int sp_462 = 2131101842;

    public static int sp_463 = 2131101843;

    public static int sp_464 = 2131101844;

    public static int sp_465 = 2131101845;

    public static int sp_466 = 2131101846;

    public static int sp_467 = 2131101847;

    public static int sp_468 = 2131101848;

    public static int sp_469 = 2131101849;

    public static int sp_47 = 2131101850;

    public static int sp_470 = 2131101851;

    public static int sp_471 = 2131101852;

    public static int sp_472 = 2131101853;

    public static int sp_473 = 2131101854;

    public static int sp_474 = 2131101855;

    public static int sp_475 = 2131101856;

    public static int sp_476 = 2131101857;

    public static int sp_477 = 2131101858;

    public static int sp_478 = 2131101859;

    public static int sp_479 = 2131101860;

    public static int sp_48 = 2131101861;

    public static int sp_480 = 2131101862;

    public static int sp_481 = 2131101863;

    public static int sp_482 = 2131101864;

    public static int sp_483 = 2131101865;

    public static int sp_484 = 2131101866;

    public static int sp_485 = 2131101867;

    public static int sp_486 = 2131101868;

    public static int sp_487 = 2131101869;

    public static int sp_488 = 2131101870;

    public static int sp_489 = 2131101871;

    public static int sp_49 = 2131101872;

    public static int sp_490 = 2131101873;

    public static int sp_491 = 2131101874;

    public static int sp_492 = 2131101875;

    public static int sp_493 = 2131101876;

    public static int sp_494 = 2131101877;

    public static int sp_495 = 2131101878;

    public static int sp_496 = 2131101879;

    public static int sp_497 = 2131101880;

    public static int sp_498 = 2131101881;

    public static int sp_499 = 2131101882;

    /**
     * 2131101883 = 2131101772 + 111, the last of the equal steps of 111 in this group.
     */
    public static int sp_5 = 2131101883;

    public static int sp_50 = 2131101884;

    /**
     * sp_500 is the only sp_ name above 499. It sits between sp_50 and sp_51 and holds 2131101885.
     */
    public static int sp_500 = 2131101885;

    public static int sp_51 = 2131101886;

    public static int sp_52 = 2131101887;

    public static int sp_53 = 2131101888;

    public static int sp_54 = 2131101889;

    public static int sp_55 = 2131101890;

    public static int sp_56 = 2131101891;

    public static int sp_57 = 2131101892;

    public static int sp_58 = 2131101893;

    public static int sp_59 = 2131101894;

    /**
     * sp_6 holds 2131101895, 12 above sp_5, because only sp_50 to sp_59 and sp_500 lie between
     * them. Each later single-digit name steps by 11.
     */
    public static int sp_6 = 2131101895;

    public static int sp_60 = 2131101896;

    public static int sp_61 = 2131101897;

    public static int sp_62 = 2131101898;

    public static int sp_63 = 2131101899;

    public static int sp_64 = 2131101900;

    public static int sp_65 = 2131101901;

    public static int sp_66 = 2131101902;

    public static int sp_67 = 2131101903;

    public static int sp_68 = 2131101904;

    public static int sp_69 = 2131101905;

    public static int sp_7 = 2131101906;

    public static int sp_70 = 2131101907;

    public static int sp_71 = 2131101908;

    public static int sp_72 = 2131101909;

    public static int sp_73 = 2131101910;

    public static int sp_74 = 2131101911;

    public static int sp_75 = 2131101912;

    public static int sp_76 = 2131101913;

    public static int sp_77 = 2131101914;

    public static int sp_78 = 2131101915;

    public static int sp_79 = 2131101916;

    public static int sp_8 = 2131101917;

    public static int sp_80 = 2131101918;

    public static int sp_81 = 2131101919;

    public static int sp_82 = 2131101920;

    public static int sp_83 = 2131101921;

    public static int sp_84 = 2131101922;

    public static int sp_85 = 2131101923;

    public static int sp_86 = 2131101924;

    public static int sp_87 = 2131101925;

    public static int sp_88 = 2131101926;

    public static int sp_89 = 2131101927;

    public static int sp_9 = 2131101928;

    public static int sp_90 = 2131101929;

    public static int sp_91 = 2131101930;

    public static int sp_92 = 2131101931;

    public static int sp_93 = 2131101932;

    public static int sp_94 = 2131101933;

    public static int sp_95 = 2131101934;

    public static int sp_96 = 2131101935;

    public static int sp_97 = 2131101936;

    public static int sp_98 = 2131101937;

    /**
     * Last field in the class and its highest value. 2131101938 - 2131101439 = 499, which confirms
     * 500 sp_ fields with no gaps. Any field added to the pt_ or sp_ groups needs a value outside
     * 2131100923 to 2131101938 to stay distinct from all existing ones.
     */
    public static int sp_99 = 2131101938;
}
