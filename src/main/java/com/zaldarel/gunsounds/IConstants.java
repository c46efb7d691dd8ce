/*
 * Holds app-wide constants: distribution flags, a store catalog URL, an ad service URL, widget
 * status strings, and one name and resource pair for each gun sound. The class has no methods; its
 * only code is a static initializer that appends to AD_URL when the class loads.
 */
package com.zaldarel.gunsounds;

public class IConstants {

	/**
	 * The VENDOR_ID text is part of the literal; nothing in this class replaces it.
	 */
	public static final String OPERA_URL = "http://www.handster.com/catalog.php?vendor_id=VENDOR_ID";
	/**
	 * Of the five store flags, only FROM_GOOGLEPLAY is true.
	 */
	public static final boolean FROM_LG = false;
	public static final boolean FROM_OPERA = false;
	public static final boolean FROM_AMAZON = false;
	public static final boolean FROM_SAMSUNG = false;
	
	public static final boolean FROM_GOOGLEPLAY = true;
	
	public static final String SERVER_ERROR = "SERVER ERROR";

	/**
	 * Left non-final, so code elsewhere could reassign it; no other line in this class does.
	 */
	public static String AD_URL = "http://ads.example/WebService/adresponse/";
	
	static {
		// Runs once, at class initialization, right after the field initializer above, so every
		// read of AD_URL sees the base text followed by 3.
		AD_URL += "3";
	}

	/**
	 * These status strings are compile-time constants, so they are inlined into any class that
	 * uses them; changing one means recompiling its users.
	 */
	public static final String WIDGET_STATUS_UP = "up";
	public static final String WIDGET_STATUS_DOWN = "down";
	public static final String WIDGET_STATUS_EMPTY = "";

	/**
	 * Each gun is declared as a pair: a _NAME label string and an int that holds the matching
	 * R.raw audio resource id under the same base identifier.
	 */
	public static final String M_16_NAME = "M16";

	/**
	 * Resource ids come from the generated R class, so renaming or removing a file under res/raw
	 * breaks the line that refers to it at compile time.
	 */
	public static final int M_16 = R.raw.m16;

	public static final String QBZ_95_1_NAME = "QBZ-95 1";

	/**
	 * QBZ-95 1 and QBZ-95 2 are separate entries with distinct resources, qbz_95 and qbz_95_2.
	 */
	public static final int QBZ_95_1 = R.raw.qbz_95;

	public static final String QBZ_95_2_NAME = "QBZ-95 2";

	public static final int QBZ_95_2 = R.raw.qbz_95_2;

	public static final String AK47_NAME = "AK47";

	public static final int AK47 = R.raw.ak47;

	public static final String TOMMY_NAME = "TOMMY";

	public static final int TOMMY = R.raw.tommy;

	public static final String WINCHESTER_NAME = "WINCHESTER";

	public static final int WINCHESTER = R.raw.winchester;

	public static final String M12S_NAME = "M12S";

	public static final int M12S = R.raw.m12s;

	public static final String G36K_NAME = "G36K";

	public static final int G36K = R.raw.g36k;

	public static final String MSG_90_NAME = "MSG-90";

	public static final int MSG_90 = R.raw.msg_90;

	/**
	 * The identifier is spelled DRAGONOV while the label and the raw file use DRAGUNOV; code must
	 * use the identifier spelling.
	 */
	public static final String DRAGONOV_NAME = "DRAGUNOV";

	public static final int DRAGONOV = R.raw.dragunov;

	public static final String FAMAS_NAME = "FAMAS";

	public static final int FAMAS = R.raw.famas;

	public static final String XM8_NAME = "XM8";

	public static final int XM8 = R.raw.xm8;

	public static final String UZI_NAME = "UZI";

	public static final int UZI = R.raw.uzi;

	public static final String MICRO_GALIL_NAME = "MICRO GALIL";

	public static final int MICRO_GALIL = R.raw.micro_galil;

	public static final String GATLING_NAME = "GATLING";

	public static final int GATLING = R.raw.gatling;

	public static final String SNIPER_RIFLE_NAME = "SNIPER RIFLE";

	public static final int SNIPER_RIFLE = R.raw.sniper_rifle;

	public static final String SPAS_12_NAME = "SPAS-12";

	public static final int SPAS_12 = R.raw.spas_12;

	public static final String M_16_CAMO_NAME = "M16 CAMO";

	public static final int M_16_CAMO = R.raw.m16_camo;

	public static final String RPK_NAME = "RPK";

	public static final int RPK = R.raw.rpk;

	public static final String SHOTGUN_BLAST_NAME = "SHOTGUN BLAST";

	public static final int SHOTGUN_BLAST = R.raw.shotgun_blast;

	public static final String MINIGUN_NAME = "MINIGUN";

	public static final int MINIGUN = R.raw.minigun;

	public static final String M4A1_NAME = "M4A1";

	public static final int M4A1 = R.raw.m4a1;

	public static final String SG552_NAME = "SG552";

	public static final int SG552 = R.raw.sg552;

	public static final String K2_NAME = "K2";

	public static final int K2 = R.raw.k2;

	public static final String COLT_1911_NAME = "COLT1911";

	public static final int COLT_1911 = R.raw.colt1911;

	public static final String SCARHEAVY_NAME = "SCARHEAVY";

	public static final int SCARHEAVY = R.raw.scarheavy;

	public static final String MP5_NAME = "MP5";

	public static final int MP5 = R.raw.mp5;

	public static final String AWP_NAME = "AWP";

	public static final int AWP = R.raw.awp;

	public static final String M700_NAME = "M700";

	public static final int M700 = R.raw.m700;

	public static final String TAR21_NAME = "TAR21";

	public static final int TAR21 = R.raw.tar21;

	public static final String DEAGLE_NAME = "DEAGLE";

	public static final int DEAGLE = R.raw.deagle;

	public static final String SCARLIGHT_NAME = "SCARLIGHT";

	public static final int SCARLIGHT = R.raw.scarlight;

	public static final String TYPE_89_NAME = "TYPE-89";

	public static final int TYPE_89 = R.raw.type_89;

	public static final String MP7_NAME = "MP7";

	public static final int MP7 = R.raw.mp7;

	public static final String XM1014_NAME = "XM1014";

	public static final int XM1014 = R.raw.xm1014;

	public static final String BERETTA_NAME = "BERETTA";

	public static final int BERETTA = R.raw.beretta;

	public static final String M4_SILENCER_NAME = "M4 SILENCER";

	/**
	 * The resource for this pair is m4silencer, with no underscore, unlike the identifier.
	 */
	public static final int M4_SILENCER = R.raw.m4silencer;

	public static final String AUG_A_NAME = "AUG A";

	public static final int AUG_A = R.raw.aug_a;

	public static final String PSG_NAME = "PSG";

	/**
	 * The resource file is psg_1, not psg; if either name is renamed, change this line to match.
	 */
	public static final int PSG = R.raw.psg_1;

	public static final String M1_GARAND_GUN_NAME = "M1 GARAND GUN";

	public static final int M1_GARAND_GUN = R.raw.m1_garand_gun;

	public static final String KRISS_NAME = "KRISS";

	public static final int KRISS = R.raw.kriss;

	public static final String GLOCK_18_BURSTFIRE_NAME = "GLOCK-18 BURSTFIRE";

	public static final int GLOCK_18_BURSTFIRE = R.raw.glock_18_burstfire;

	public static final String P90_NAME = "P90";

	public static final int P90 = R.raw.p90;

	/**
	 * The label AK GOLD 38 and the resource ak_gold_38 sit under the shorter identifier AKGOLD.
	 */
	public static final String AKGOLD_NAME = "AK GOLD 38";

	public static final int AKGOLD = R.raw.ak_gold_38;

	public static final String P90_MACHINEGUN_NAME = "P90 MACHINE GUN";

	public static final int P90_MACHINEGUN = R.raw.p90_machine_gun;

	public static final String M60_NAME = "M60";

	public static final int M60 = R.raw.m60;

	public static final String M9_NAME = "M9";

	public static final int M9 = R.raw.m9;

	public static final String P228_NAME = "P228";

	public static final int P228 = R.raw.p228;

	public static final String AK74_NAME = "AK74";

	public static final int AK74 = R.raw.ak74;

	public static final String ANACONDA_NAME = "ANACONDA";

	/**
	 * Last pair in the class; a new sound here needs a _NAME string, an int id and a matching file
	 * under res/raw.
	 */
	public static final int ANACONDA = R.raw.anaconda;
	
}
