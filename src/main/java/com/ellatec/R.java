package com.ellatec;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f050035;

    public static int colorPrimaryDark = 0x7f050036;

    public static int iconBackground = 0x7f05007a;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_adddeviceimage = 0x7f0700b0;

    public static int assets_images_alipayicon = 0x7f0700b1;

    public static int assets_images_allvehicleicon = 0x7f0700b2;

    public static int assets_images_appnotificationicon = 0x7f0700b3;

    public static int assets_images_appnotificationiconoffwithbg = 0x7f0700b4;

    public static int assets_images_appnotificationiconwithbg = 0x7f0700b5;

    public static int assets_images_armeddisplacementalarmicon = 0x7f0700b6;

    public static int assets_images_armedlockicon = 0x7f0700b7;

    public static int assets_images_armedstatusicon = 0x7f0700b8;

    public static int assets_images_armedvibrationalarmicon = 0x7f0700b9;

    public static int assets_images_autoarmedicon = 0x7f0700ba;

    public static int assets_images_automaticdisarmremindericon = 0x7f0700bb;

    public static int assets_images_autounarmedicon = 0x7f0700bc;

    public static int assets_images_auxiliaryvehicleserviceicon = 0x7f0700bd;

    public static int assets_images_avatarimage = 0x7f0700be;

    public static int assets_images_balancerechargecardbg = 0x7f0700bf;

    public static int assets_images_balancerechargeicon = 0x7f0700c0;

    public static int assets_images_batterybg = 0x7f0700c1;

    public static int assets_images_batterycoreimage = 0x7f0700c2;

    public static int assets_images_batterypowerpercentimage = 0x7f0700c3;

    public static int assets_images_batterysettingimage = 0x7f0700c4;

    public static int assets_images_bikeimage = 0x7f0700c5;

    public static int assets_images_bikestatusicon = 0x7f0700c6;

    public static int assets_images_bluetoothdistanceimage = 0x7f0700c7;

    public static int assets_images_bluetoothdistancephoneimage = 0x7f0700c8;

    public static int assets_images_bluetoothkeyimage = 0x7f0700c9;

    public static int assets_images_bmsdetailicon = 0x7f0700ca;

    public static int assets_images_bulerightarrowimage = 0x7f0700cb;

    public static int assets_images_circleinteractionicon = 0x7f0700cc;

    public static int assets_images_closeicon = 0x7f0700cd;

    public static int assets_images_contactserviceimage = 0x7f0700ce;

    public static int assets_images_controlboardimage = 0x7f0700cf;

    public static int assets_images_deletevehicleicon = 0x7f0700d0;

    public static int assets_images_deviceimagewithhalo = 0x7f0700d1;

    public static int assets_images_devicelisticon = 0x7f0700d2;

    public static int assets_images_devicemessageicon = 0x7f0700d3;

    public static int assets_images_deviceselectedicon = 0x7f0700d4;

    public static int assets_images_devicestatusicon = 0x7f0700d5;

    public static int assets_images_deviceunselectedicon = 0x7f0700d6;

    public static int assets_images_disablephonekeyicon = 0x7f0700d7;

    public static int assets_images_displacementalarmicon = 0x7f0700d8;

    public static int assets_images_displacementalarmiconwithbg = 0x7f0700d9;

    public static int assets_images_displacementalarmserviceicon = 0x7f0700da;

    public static int assets_images_displacementradiusicon = 0x7f0700db;

    public static int assets_images_donotdisturbicon = 0x7f0700dc;

    public static int assets_images_drivingsafetyicon = 0x7f0700dd;

    public static int assets_images_drivingtrackicon = 0x7f0700de;

    public static int assets_images_enablephonekeyicon = 0x7f0700df;

    public static int assets_images_expiredarmedstatusicon = 0x7f0700e0;

    public static int assets_images_expiredbatterysettingicon = 0x7f0700e1;

    public static int assets_images_expireddevicestatusicon = 0x7f0700e2;

    public static int assets_images_expiredfunctiondescriptionicon = 0x7f0700e3;

    public static int assets_images_expiredhonkicon = 0x7f0700e4;

    public static int assets_images_expiredlaunchicon = 0x7f0700e5;

    public static int assets_images_expiredmorefunctionicon = 0x7f0700e6;

    public static int assets_images_expirednavigationsearchicon = 0x7f0700e7;

    public static int assets_images_expiredphonekeyicon = 0x7f0700e8;

    public static int assets_images_expiredpowerofficon = 0x7f0700e9;

    public static int assets_images_expiredserviceicon = 0x7f0700ea;

    public static int assets_images_expiredsettingicon = 0x7f0700eb;

    public static int assets_images_expiredsharephonekeyicon = 0x7f0700ec;

    public static int assets_images_expiredunlockicon = 0x7f0700ed;

    public static int assets_images_filtericon = 0x7f0700ee;

    public static int assets_images_functiondescriptionimage = 0x7f0700ef;

    public static int assets_images_g4signalicon = 0x7f0700f0;

    public static int assets_images_gradientbg = 0x7f0700f1;

    public static int assets_images_haloimage = 0x7f0700f2;

    public static int assets_images_helmetlockcloseicon = 0x7f0700f3;

    public static int assets_images_helmetlockopenicon = 0x7f0700f4;

    public static int assets_images_helpimage = 0x7f0700f5;

    public static int assets_images_historyplayicon = 0x7f0700f6;

    public static int assets_images_historyrideminutesbg = 0x7f0700f7;

    public static int assets_images_historytrackbikelogo = 0x7f0700f8;

    public static int assets_images_historytrackendlogo = 0x7f0700f9;

    public static int assets_images_historytrackstartlogo = 0x7f0700fa;

    public static int assets_images_honkicon = 0x7f0700fb;

    public static int assets_images_honkiconwithbg = 0x7f0700fc;

    public static int assets_images_icon = 0x7f0700fd;

    public static int assets_images_intelligentserviceicon = 0x7f0700fe;

    public static int assets_images_intelligentserviceimage = 0x7f0700ff;

    public static int assets_images_intelligentserviceordericon = 0x7f070100;

    public static int assets_images_kfzllogo = 0x7f070101;

    public static int assets_images_launchicon = 0x7f070102;

    public static int assets_images_leftarrow = 0x7f070103;

    public static int assets_images_locationicon = 0x7f070104;

    public static int assets_images_locationiconwithbg = 0x7f070105;

    public static int assets_images_lockicon = 0x7f070106;

    public static int assets_images_loginlogo = 0x7f070107;

    public static int assets_images_logout = 0x7f070108;

    public static int assets_images_longgradientbuttonbg = 0x7f070109;

    public static int assets_images_longroundgradientbuttonbg = 0x7f07010a;

    public static int assets_images_lowbatteryremindericon = 0x7f07010b;

    public static int assets_images_lowbatteryremindericonwithbg = 0x7f07010c;

    public static int assets_images_lowbatteryreminderserviceicon = 0x7f07010d;

    public static int assets_images_mapbgfromhome = 0x7f07010e;

    public static int assets_images_messagenotificationicon = 0x7f07010f;

    public static int assets_images_messageselectedicon = 0x7f070110;

    public static int assets_images_messageunselectedicon = 0x7f070111;

    public static int assets_images_morefunctioncardbg = 0x7f070112;

    public static int assets_images_morefunctionimage = 0x7f070113;

    public static int assets_images_mutualaidimage = 0x7f070114;

    public static int assets_images_myaccountbindingloginaccounticon = 0x7f070115;

    public static int assets_images_myaccountbindingsocialaccounticon = 0x7f070116;

    public static int assets_images_myblacklisticon = 0x7f070117;

    public static int assets_images_mybluetoothpermissionicon = 0x7f070118;

    public static int assets_images_mycamerapermissionicon = 0x7f070119;

    public static int assets_images_mycardbg = 0x7f07011a;

    public static int assets_images_myhelpcentericon = 0x7f07011b;

    public static int assets_images_myintelligentserviceicon = 0x7f07011c;

    public static int assets_images_mylocationicon = 0x7f07011d;

    public static int assets_images_mylocationpermissionicon = 0x7f07011e;

    public static int assets_images_mymessagenotificationicon = 0x7f07011f;

    public static int assets_images_mynetworkpermissionicon = 0x7f070120;

    public static int assets_images_myonlineserviceicon = 0x7f070121;

    public static int assets_images_myorderbalancerechargeicon = 0x7f070122;

    public static int assets_images_myorderbg = 0x7f070123;

    public static int assets_images_myordericon = 0x7f070124;

    public static int assets_images_myorderimage = 0x7f070125;

    public static int assets_images_myorderintelligentservicerenewalicon = 0x7f070126;

    public static int assets_images_mypersonalinfoavataricon = 0x7f070127;

    public static int assets_images_mypersonalinfobirthdayicon = 0x7f070128;

    public static int assets_images_mypersonalinfogendericon = 0x7f070129;

    public static int assets_images_mypersonalinfolocationicon = 0x7f07012a;

    public static int assets_images_mypersonalinfosignatureicon = 0x7f07012b;

    public static int assets_images_myphotopermissionicon = 0x7f07012c;

    public static int assets_images_myselectedicon = 0x7f07012d;

    public static int assets_images_myservicecenterbg = 0x7f07012e;

    public static int assets_images_mysettingaccountbindingicon = 0x7f07012f;

    public static int assets_images_mysettingapppermissionicon = 0x7f070130;

    public static int assets_images_mysettingapprecordnumbericon = 0x7f070131;

    public static int assets_images_mysettingappversionicon = 0x7f070132;

    public static int assets_images_mysettingclearcacheicon = 0x7f070133;

    public static int assets_images_mysettingicon = 0x7f070134;

    public static int assets_images_mysettingmessagesettingicon = 0x7f070135;

    public static int assets_images_mysettingpersonalinfoicon = 0x7f070136;

    public static int assets_images_mysettingphonelisticon = 0x7f070137;

    public static int assets_images_mysettingprivacypolicyicon = 0x7f070138;

    public static int assets_images_mysettingprivacysettingicon = 0x7f070139;

    public static int assets_images_mysettinguseragreementicon = 0x7f07013a;

    public static int assets_images_mytestdeviceicon = 0x7f07013b;

    public static int assets_images_mytheftprotectionicon = 0x7f07013c;

    public static int assets_images_myunselectedicon = 0x7f07013d;

    public static int assets_images_navigationsearchicon = 0x7f07013e;

    public static int assets_images_navigationsearchimage = 0x7f07013f;

    public static int assets_images_noorderrecordicon = 0x7f070140;

    public static int assets_images_offlineremindericon = 0x7f070141;

    public static int assets_images_offlineremindericonwithbg = 0x7f070142;

    public static int assets_images_offlinevehicleicon = 0x7f070143;

    public static int assets_images_onlinevehicleicon = 0x7f070144;

    public static int assets_images_orderrecordlisttopimage = 0x7f070145;

    public static int assets_images_overpressurealarmicon = 0x7f070146;

    public static int assets_images_overpressurealarmiconwithbg = 0x7f070147;

    public static int assets_images_overpressurealarmserviceicon = 0x7f070148;

    public static int assets_images_packagepromotion_251204 = 0x7f070149;

    public static int assets_images_packagepromotionimage = 0x7f07014a;

    public static int assets_images_parkingareaicon = 0x7f07014b;

    public static int assets_images_pause = 0x7f07014c;

    public static int assets_images_pauseicon = 0x7f07014d;

    public static int assets_images_phoneicon = 0x7f07014e;

    public static int assets_images_phonekeyhelpicon = 0x7f07014f;

    public static int assets_images_phonekeyicon = 0x7f070150;

    public static int assets_images_phonekeyimage = 0x7f070151;

    public static int assets_images_phonenotificationicon = 0x7f070152;

    public static int assets_images_phonenotificationiconoffwithbg = 0x7f070153;

    public static int assets_images_phonenotificationiconwithbg = 0x7f070154;

    public static int assets_images_powerfailurealarmicon = 0x7f070155;

    public static int assets_images_powerfailurealarmiconwithbg = 0x7f070156;

    public static int assets_images_poweroffstatusicon = 0x7f070157;

    public static int assets_images_qqx = 0x7f070158;

    public static int assets_images_quicklocationicon = 0x7f070159;

    public static int assets_images_realtimevehiclestatusicon = 0x7f07015a;

    public static int assets_images_rechargerecordicon = 0x7f07015b;

    public static int assets_images_refreshicon = 0x7f07015c;

    public static int assets_images_refreshlocationicon = 0x7f07015d;

    public static int assets_images_remotecontrolicon = 0x7f07015e;

    public static int assets_images_remotepowerimage = 0x7f07015f;

    public static int assets_images_remotestarticon = 0x7f070160;

    public static int assets_images_repairserviceicon = 0x7f070161;

    public static int assets_images_rightarrow = 0x7f070162;

    public static int assets_images_rightdottedlineicon = 0x7f070163;

    public static int assets_images_satellitesignal0 = 0x7f070164;

    public static int assets_images_satellitesignal1 = 0x7f070165;

    public static int assets_images_satellitesignal2 = 0x7f070166;

    public static int assets_images_satellitesignal3 = 0x7f070167;

    public static int assets_images_satellitesignal4 = 0x7f070168;

    public static int assets_images_satellitesignal5 = 0x7f070169;

    public static int assets_images_satellitesignal6 = 0x7f07016a;

    public static int assets_images_satellitesignalicon = 0x7f07016b;

    public static int assets_images_satellitesignaliconwithbg = 0x7f07016c;

    public static int assets_images_scanline = 0x7f07016d;

    public static int assets_images_searchicon = 0x7f07016e;

    public static int assets_images_seatlockcloseicon = 0x7f07016f;

    public static int assets_images_seatlockopenicon = 0x7f070170;

    public static int assets_images_selectedicon = 0x7f070171;

    public static int assets_images_selectedpackagebgblue = 0x7f070172;

    public static int assets_images_setlowbatteryremindericon = 0x7f070173;

    public static int assets_images_setoverpressureicon = 0x7f070174;

    public static int assets_images_sharekeyavatarlogo = 0x7f070175;

    public static int assets_images_sharekeydefaultavatar = 0x7f070176;

    public static int assets_images_sharekeyhalfcirclebg = 0x7f070177;

    public static int assets_images_sharekeykeylogo = 0x7f070178;

    public static int assets_images_sharekeylocationlogo = 0x7f070179;

    public static int assets_images_sharekeylongtermcarlogo = 0x7f07017a;

    public static int assets_images_sharekeypersonlogo = 0x7f07017b;

    public static int assets_images_sharekeytemporarycarlogo = 0x7f07017c;

    public static int assets_images_sharekeytimelogo = 0x7f07017d;

    public static int assets_images_sharekeyunlocklogo = 0x7f07017e;

    public static int assets_images_sharekeywarninglogo = 0x7f07017f;

    public static int assets_images_sharelocationbikedynamiclogo = 0x7f070180;

    public static int assets_images_sharelocationicon = 0x7f070181;

    public static int assets_images_sharelocationtracklogo = 0x7f070182;

    public static int assets_images_sharephonekeyimage = 0x7f070183;

    public static int assets_images_sharephonekeyserviceicon = 0x7f070184;

    public static int assets_images_shortgradientbuttonbg = 0x7f070185;

    public static int assets_images_shortgraybuttonbg = 0x7f070186;

    public static int assets_images_shortroundedrectanglegradientbuttonbg = 0x7f070187;

    public static int assets_images_shortroundedrectanglegraybuttonbg = 0x7f070188;

    public static int assets_images_shortroundgoldbuttonbg = 0x7f070189;

    public static int assets_images_shortroundgradientbuttonbg = 0x7f07018a;

    public static int assets_images_signal0 = 0x7f07018b;

    public static int assets_images_signal1 = 0x7f07018c;

    public static int assets_images_signal2 = 0x7f07018d;

    public static int assets_images_signal3 = 0x7f07018e;

    public static int assets_images_signal4 = 0x7f07018f;

    public static int assets_images_signalicon = 0x7f070190;

    public static int assets_images_smallroundgradientbuttonbg = 0x7f070191;

    public static int assets_images_smsnotificationicon = 0x7f070192;

    public static int assets_images_smsnotificationiconoffwithbg = 0x7f070193;

    public static int assets_images_smsnotificationiconwithbg = 0x7f070194;

    public static int assets_images_start = 0x7f070195;

    public static int assets_images_startbg = 0x7f070196;

    public static int assets_images_starticon = 0x7f070197;

    public static int assets_images_startlogo = 0x7f070198;

    public static int assets_images_stopicon = 0x7f070199;

    public static int assets_images_systemmessageicon = 0x7f07019a;

    public static int assets_images_theftprotectionimage = 0x7f07019b;

    public static int assets_images_theftprotectionstatusicon = 0x7f07019c;

    public static int assets_images_todaymileagebg = 0x7f07019d;

    public static int assets_images_todaytrackbg = 0x7f07019e;

    public static int assets_images_totaldaysbg = 0x7f07019f;

    public static int assets_images_totalmileagebg = 0x7f0701a0;

    public static int assets_images_turnofficon = 0x7f0701a1;

    public static int assets_images_unarmedunlockicon = 0x7f0701a2;

    public static int assets_images_unlockicon = 0x7f0701a3;

    public static int assets_images_unselectedpackagebg = 0x7f0701a4;

    public static int assets_images_unsetbatteryicon = 0x7f0701a5;

    public static int assets_images_unsetbatteryparamicon = 0x7f0701a6;

    public static int assets_images_updateicon = 0x7f0701a7;

    public static int assets_images_vehiclebrandicon = 0x7f0701a8;

    public static int assets_images_vehicleimageicon = 0x7f0701a9;

    public static int assets_images_vehiclelocationicon = 0x7f0701aa;

    public static int assets_images_vehiclemodelicon = 0x7f0701ab;

    public static int assets_images_vehiclenameicon = 0x7f0701ac;

    public static int assets_images_vehiclesettingimage = 0x7f0701ad;

    public static int assets_images_vibrationalarmicon = 0x7f0701ae;

    public static int assets_images_vibrationalarmiconwithbg = 0x7f0701af;

    public static int assets_images_vibrationalarmserviceicon = 0x7f0701b0;

    public static int assets_images_walleticon = 0x7f0701b1;

    public static int assets_images_wechaticon = 0x7f0701b2;

    public static int ic_launcher_background = 0x7f0701e8;

    public static int node_modules_exporouter_assets_arrow_down = 0x7f070232;

    public static int node_modules_exporouter_assets_error = 0x7f070233;

    public static int node_modules_exporouter_assets_file = 0x7f070234;

    public static int node_modules_exporouter_assets_forward = 0x7f070235;

    public static int node_modules_exporouter_assets_pkg = 0x7f070236;

    public static int node_modules_exporouter_assets_sitemap = 0x7f070237;

    public static int node_modules_exporouter_assets_unmatched = 0x7f070238;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f070239;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f07023a;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f07023b;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f07023c;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f07023d;

    public static int rn_edit_text_material = 0x7f070251;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_spacemonoregular = 0x7f100000;

    public static int assets_iconfonts_iconfont = 0x7f100001;

    public static int keep = 0x7f100003;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f100004;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f100005;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f100006;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f100007;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f100008;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f100009;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f10000a;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f10000b;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f10000c;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f10000d;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f10000e;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f10000f;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f100010;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f100011;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f100012;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f100013;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f100014;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f100015;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f100016;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f110020;

    public static int expo_runtime_version = 0x7f11006a;

    public static int expo_system_ui_user_interface_style = 0x7f11006b;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000e;

    public static int Theme_App_SplashScreen = 0x7f12021e;
  }
}
