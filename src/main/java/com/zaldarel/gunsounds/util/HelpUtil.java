/*
 * Builds the catalogue of gun sounds, each an Airhorn pairing a display label with a raw audio
 * resource id from R.raw. getHornsList constructs a new list of 52 entries on every call. The
 * static initializer calls it once when the class is first initialised, so getAirHornList can hand
 * back that single list without rebuilding it. Every caller of getAirHornList receives the same
 * mutable ArrayList instance, so a change made through it is seen everywhere, while getHornsList
 * gives each caller its own list.
 */
package com.zaldarel.gunsounds.util;

import com.zaldarel.gunsounds.Airhorn;
import com.zaldarel.gunsounds.R;

import java.util.ArrayList;
import java.util.List;

public class HelpUtil {
    /**
     * Shared cache of the sound list. The explicit null initializer runs before the static block
     * below, because static initializers execute in textual order, so the block's assignment is
     * the value that remains.
     */
    private static List<Airhorn> airHornList = null;

    /**
     * get airhorn entity list
     *
     * @return list of Airhorn entities
     */
    public static List<Airhorn> getHornsList() {
        // A fresh ArrayList is created on each call, so the result can be modified without
        // affecting the cached list returned by getAirHornList.
        List<Airhorn> sounds = new ArrayList<Airhorn>();

        // Each entry is built in two steps: the label through setName and the sound through
        // setHorn with a generated resource id. The label is the text shown for the sound and need
        // not match the resource file name.
        Airhorn ak47 = new Airhorn();
        ak47.setName("AK47");
        ak47.setHorn(R.raw.ak47);

        Airhorn ak74 = new Airhorn();
        ak74.setName("AK74");
        ak74.setHorn(R.raw.ak74);

        Airhorn ak_gold_38 = new Airhorn();
        ak_gold_38.setName("AK GOLD 38");
        ak_gold_38.setHorn(R.raw.ak_gold_38);

        Airhorn anaconda = new Airhorn();
        anaconda.setName("ANACONDA");
        anaconda.setHorn(R.raw.anaconda);

        Airhorn aug_a = new Airhorn();
        aug_a.setName("AUG A");
        aug_a.setHorn(R.raw.aug_a);

        Airhorn awp = new Airhorn();
        awp.setName("AWP");
        awp.setHorn(R.raw.awp);

        Airhorn beretta = new Airhorn();
        beretta.setName("BERETTA");
        beretta.setHorn(R.raw.beretta);

        Airhorn colt1911 = new Airhorn();
        colt1911.setName("COLT1911");
        colt1911.setHorn(R.raw.colt1911);

        Airhorn deagle = new Airhorn();
        deagle.setName("DEAGLE");
        deagle.setHorn(R.raw.deagle);

        Airhorn dragunov = new Airhorn();
        dragunov.setName("DRAGUNOV");
        dragunov.setHorn(R.raw.dragunov);

        Airhorn dsr = new Airhorn();
        dsr.setName("DSR");
        dsr.setHorn(R.raw.dsr);

        Airhorn famas = new Airhorn();
        famas.setName("FAMAS");
        famas.setHorn(R.raw.famas);

        Airhorn g36k = new Airhorn();
        g36k.setName("G36K");
        g36k.setHorn(R.raw.g36k);

        Airhorn gatling = new Airhorn();
        gatling.setName("GATLING");
        gatling.setHorn(R.raw.gatling);

        Airhorn glock_18_burstfire = new Airhorn();
        glock_18_burstfire.setName("GLOCK-18 BURSTFIRE");
        glock_18_burstfire.setHorn(R.raw.glock_18_burstfire);

        Airhorn k1a = new Airhorn();
        k1a.setName("K1A");
        k1a.setHorn(R.raw.k1a);

        Airhorn k2 = new Airhorn();
        k2.setName("K2");
        k2.setHorn(R.raw.k2);

        Airhorn kriss = new Airhorn();
        kriss.setName("KRISS");
        kriss.setHorn(R.raw.kriss);

        Airhorn m1_garand_gun = new Airhorn();
        m1_garand_gun.setName("M1 GARAND GUN");
        m1_garand_gun.setHorn(R.raw.m1_garand_gun);

        Airhorn m12s = new Airhorn();
        m12s.setName("M12S");
        m12s.setHorn(R.raw.m12s);

        Airhorn m16_camo = new Airhorn();
        m16_camo.setName("M16 CAMO");
        m16_camo.setHorn(R.raw.m16_camo);

        Airhorn m16 = new Airhorn();
        m16.setName("M16");
        m16.setHorn(R.raw.m16);

        Airhorn m4a1 = new Airhorn();
        m4a1.setName("M4A1");
        m4a1.setHorn(R.raw.m4a1);

        Airhorn m4silencer = new Airhorn();
        m4silencer.setName("M4 SILENCER");
        m4silencer.setHorn(R.raw.m4silencer);

        Airhorn m60 = new Airhorn();
        m60.setName("M60");
        m60.setHorn(R.raw.m60);

        Airhorn m700 = new Airhorn();
        m700.setName("M700");
        m700.setHorn(R.raw.m700);

        Airhorn m9 = new Airhorn();
        m9.setName("M9");
        m9.setHorn(R.raw.m9);

        Airhorn micro_galil = new Airhorn();
        micro_galil.setName("MICRO GALIL");
        micro_galil.setHorn(R.raw.micro_galil);

        Airhorn minigun = new Airhorn();
        minigun.setName("MINIGUN");
        minigun.setHorn(R.raw.minigun);

        Airhorn mp5 = new Airhorn();
        mp5.setName("MP5");
        mp5.setHorn(R.raw.mp5);

        Airhorn mp7 = new Airhorn();
        mp7.setName("MP7");
        mp7.setHorn(R.raw.mp7);

        Airhorn msg_90 = new Airhorn();
        msg_90.setName("MSG-90");
        msg_90.setHorn(R.raw.msg_90);

        Airhorn p228 = new Airhorn();
        p228.setName("P228");
        p228.setHorn(R.raw.p228);

        Airhorn p90_machine_gun = new Airhorn();
        p90_machine_gun.setName("P90 MACHINE GUN");
        p90_machine_gun.setHorn(R.raw.p90_machine_gun);

        Airhorn p90 = new Airhorn();
        p90.setName("P90");
        p90.setHorn(R.raw.p90);

        // Here the label drops the numeric suffix of the resource, so psg_1 is shown as PSG. The
        // two qbz_95 resources below are told apart by the labels QBZ-95 1 and QBZ-95 2.
        Airhorn psg_1 = new Airhorn();
        psg_1.setName("PSG");
        psg_1.setHorn(R.raw.psg_1);

        Airhorn qbz_95 = new Airhorn();
        qbz_95.setName("QBZ-95 1");
        qbz_95.setHorn(R.raw.qbz_95);

        Airhorn qbz_95_2 = new Airhorn();
        qbz_95_2.setName("QBZ-95 2");
        qbz_95_2.setHorn(R.raw.qbz_95_2);

        Airhorn rpk = new Airhorn();
        rpk.setName("RPK");
        rpk.setHorn(R.raw.rpk);

        Airhorn scarheavy = new Airhorn();
        scarheavy.setName("SCARHEAVY");
        scarheavy.setHorn(R.raw.scarheavy);

        Airhorn scarlight = new Airhorn();
        scarlight.setName("SCARLIGHT");
        scarlight.setHorn(R.raw.scarlight);

        Airhorn sg552 = new Airhorn();
        sg552.setName("SG552");
        sg552.setHorn(R.raw.sg552);

        Airhorn shotgun_blast = new Airhorn();
        shotgun_blast.setName("SHOTGUN BLAST");
        shotgun_blast.setHorn(R.raw.shotgun_blast);

        Airhorn sniper_rifle = new Airhorn();
        sniper_rifle.setName("SNIPER RIFLE");
        sniper_rifle.setHorn(R.raw.sniper_rifle);

        Airhorn spas_12 = new Airhorn();
        spas_12.setName("SPAS-12");
        spas_12.setHorn(R.raw.spas_12);

        Airhorn tar21 = new Airhorn();
        tar21.setName("TAR21");
        tar21.setHorn(R.raw.tar21);

        Airhorn tommy = new Airhorn();
        tommy.setName("TOMMY");
        tommy.setHorn(R.raw.tommy);

        Airhorn type_89 = new Airhorn();
        type_89.setName("TYPE-89");
        type_89.setHorn(R.raw.type_89);

        Airhorn uzi = new Airhorn();
        uzi.setName("UZI");
        uzi.setHorn(R.raw.uzi);

        Airhorn winchester = new Airhorn();
        winchester.setName("WINCHESTER");
        winchester.setHorn(R.raw.winchester);

        Airhorn xm1014 = new Airhorn();
        xm1014.setName("XM1014");
        xm1014.setHorn(R.raw.xm1014);

        Airhorn xm8 = new Airhorn();
        xm8.setName("XM8");
        xm8.setHorn(R.raw.xm8);


        // Insertion order here, not declaration order, fixes each sound's position in the list. It
        // is nearly alphabetical by label, so inserting a sound in the middle shifts the position
        // of every later entry, which would affect any code that stores positions.
        sounds.add(ak47);
        sounds.add(ak74);
        sounds.add(ak_gold_38);
        sounds.add(anaconda);
        sounds.add(aug_a);
        sounds.add(awp);
        sounds.add(beretta);
        sounds.add(colt1911);
        sounds.add(deagle);
        sounds.add(dragunov);
        sounds.add(dsr);
        sounds.add(famas);
        sounds.add(g36k);
        sounds.add(gatling);
        sounds.add(glock_18_burstfire);
        sounds.add(k1a);
        sounds.add(k2);
        sounds.add(kriss);
        sounds.add(m1_garand_gun);
        sounds.add(m12s);
        sounds.add(m16_camo);
        sounds.add(m16);
        sounds.add(m4a1);
        sounds.add(m4silencer);
        sounds.add(m60);
        sounds.add(m700);
        sounds.add(m9);
        sounds.add(micro_galil);
        sounds.add(minigun);
        sounds.add(mp5);
        sounds.add(mp7);
        sounds.add(msg_90);
        sounds.add(p228);
        sounds.add(p90_machine_gun);
        sounds.add(p90);
        sounds.add(psg_1);
        sounds.add(qbz_95);
        sounds.add(qbz_95_2);
        sounds.add(rpk);
        sounds.add(scarheavy);
        sounds.add(scarlight);
        sounds.add(sg552);
        sounds.add(shotgun_blast);
        sounds.add(sniper_rifle);
        sounds.add(spas_12);
        sounds.add(tar21);
        sounds.add(tommy);
        sounds.add(type_89);
        sounds.add(uzi);
        sounds.add(winchester);
        sounds.add(xm1014);
        sounds.add(xm8);

        // The list holds 52 entries. An Airhorn built above but not added here would be created
        // and then discarded.
        return sounds;
    }

    static {
        // Runs once when the class is initialised, so the first use of HelpUtil pays the cost of
        // building all 52 entries, and every later getAirHornList call returns that same instance.
        airHornList = getHornsList();
    }

    /**
     * Returns the shared cached list rather than a copy, so an add, remove or reorder by one
     * caller changes what every other caller sees.
     */
    public static List<Airhorn> getAirHornList() {
        return airHornList;
    }

}
