package ressources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import com.ralmevio.crazyshooter.LevelParser;
import com.ralmevio.crazyshooter.Player;
import com.ralmevio.crazyshooter.Timer;

import game.entitiy.Entities;

import globals.PlayerStats;

import java.util.ArrayList;
import java.util.Random;

import screen.ScreenManager;

/**
 * Plays the TyrianSound effects with volume and pan taken from the distance between an entity and
 * the player. c() hands out one shared instance. Sounds not held by S2 are kept in a cache of 60
 * entries, and this class disposes each entry the cache drops.
 */
public class S implements LRUCache.CacheEntryRemovedListener<S.TyrianSound, Sound>, Disposable {

    private static float sfxVolume = .9f;
    private static float sfxVolume_Menu = 1f;
    private static float sfxVolume_Weapons = 0.85f;
    private static float sfxVolume_Player = 1f;
    private static S uniqueInstance;
    private boolean enabled = true;
    /**
     * The impact-sound gate in act() opens only on frames where this timer reports an action.
     */
    private Timer soundImpactTimer = new Timer(0.08f,true);

    private Boolean soundImpactPlay = true;

    /**
     * Keyed by the enum, not by file. Once a TyrianSound is cached, later calls reuse that one
     * Sound whichever variant file getFileName() would pick.
     */
    private final LRUCache<TyrianSound, Sound> soundCache = new LRUCache<>(60);

    public S() {
        soundCache.setEntryRemovedListener(this);
    }
    /**
     * act()
     * Permet de limiter la fréquence de lecture des sons d'impact
     * @param delta
     */
    public void act(float delta){
        // soundImpactPlay is true only for the act() call where the timer fires, and false on
        // every other frame. play() reads it to drop bullet impact sounds.
        if(soundImpactTimer.doAction(delta)){
            soundImpactPlay = true;
        }else{
            soundImpactPlay = false;
        }
    }

    public void loadAllSound() {
        for (TyrianSound sound : TyrianSound.values()) {
            getSound(sound);
        }
    }

    public void levelSoundLoad() {
        // While enabled is false, play, playLoop, playRandomPitch and setVolumeLoop make no sound.
        // If a load throws before the end, enabled stays false.
        enabled = false;
        getSound(TyrianSound.soundEffect_player_jump);
        getSound(TyrianSound.soundEffect_player_gettingHit);
        getSound(TyrianSound.soundEffect_player_healthPackPickup);
        getSound(TyrianSound.soundEffect_player_coinPickup);
        // The weapon sound depends on PlayerStats.weaponsType at the moment of loading, so call
        // this after the weapon is chosen.
        getSound(Player.getWeaponSound(PlayerStats.weaponsType));
        getSound(TyrianSound.soundEffect_player_barrelExplosion);
        getSound(TyrianSound.soundEffect_player_levelUp);
        getSound(TyrianSound.soundEffect_player_loose);
        getSound(TyrianSound.soundEffect_player_win);
        // Preloads only the enemies listed for the level currently selected in ScreenManager.
        loadEnemySound(LevelParser.getInstance().getEnemyListForLevel(ScreenManager.getInstance().getLevelSelected().levelIndex));
        enabled = true;
    }

    public void gameSoundLoad() {
        enabled = false;
        getSound(TyrianSound.soundEffect_menu_adjustSkillPoints);
        getSound(TyrianSound.soundEffect_menu_buyWeapon);
        getSound(TyrianSound.soundEffect_menu_clickOnLevel);
        getSound(TyrianSound.soundEffect_menu_selectWeapon);
        getSound(TyrianSound.soundEffect_menu_selectWeapon);
        enabled = true;
    }

    /**
     * Enemy type numbers outside 1 to 21 match no case and load nothing. A null entry in the list
     * throws when it is unboxed for the switch.
     */
    private void loadEnemySound(ArrayList<Integer> enemyNumber) {
        System.out.println("Je load les sons pour les enemies suivants : " + enemyNumber);
        for (Integer type : enemyNumber) {
            switch (type) {
                case 1:
                    getSound(TyrianSound.soundEffect_enemies_whiteSlowEnemy);
                case 2:
                    getSound(TyrianSound.soundEffect_enemies_batAttack);
                case 3:
                    getSound(TyrianSound.soundEffect_enemies_wizardFireball);
                    getSound(TyrianSound.soundEffect_enemies_wizardSpawn);
                    getSound(TyrianSound.soundEffect_enemies_wizardTeleport);
                case 4:
                    getSound(TyrianSound.soundEffect_enemies_greenEnemyBurp);
                case 5:
                    getSound(TyrianSound.soundEffect_enemies_bumpyEnemyCharge);
                    getSound(TyrianSound.soundEffect_enemies_bumpyEnemyJump);
                case 6:
                    getSound(TyrianSound.soundEffect_enemies_wizardFireball);
                    getSound(TyrianSound.soundEffect_enemies_wizardSpawn);
                    getSound(TyrianSound.soundEffect_enemies_wizardTeleport);
                case 7:
                    getSound(TyrianSound.soundEffect_enemies_laserEnemy);
                case 8:
                    getSound(TyrianSound.soundEffect_enemies_umbrellaSlash);
                case 9:
                    getSound(TyrianSound.soundEffect_enemies_beeBuzz_Loop);
                    getSound(TyrianSound.soundEffect_enemies_beeShoot);
                case 10:
                    getSound(TyrianSound.soundEffect_boss1_burp);
                    getSound(TyrianSound.soundEffect_boss1_dash);
                    getSound(TyrianSound.soundEffect_boss1_laugh);
                    getSound(TyrianSound.soundEffect_boss1_stomp);
                    getSound(TyrianSound.soundEffect_boss1_umbrellaSlash);
                case 11:
                    getSound(TyrianSound.soundEffect_boss2_buzz);
                    getSound(TyrianSound.soundEffect_boss2_pulse);
                    getSound(TyrianSound.soundEffect_boss2_shoot);
                case 12:
                    getSound(TyrianSound.soundEffect_boss3_magic);
                    getSound(TyrianSound.soundEffect_boss3_tearAttack);
                case 13:
                    getSound(TyrianSound.soundEffect_enemies_bumpyEnemyJump);
                case 14:
                    getSound(TyrianSound.soundEffect_enemies_sittingShoot);
                case 15:
                    getSound(TyrianSound.soundEffect_weapons_pistol);
                case 16:
                    getSound(TyrianSound.soundEffect_meteorLand);
                case 17:
                    getSound(TyrianSound.soundEffect_enemies_wizardFireball);
                case 18:
                    getSound(TyrianSound.soundEffect_enemies_towerShoot);
                case 19:
                    getSound(TyrianSound.soundEffect_weapons_laserGun_Loop);
                case 20:
                case 21:
                    getSound(TyrianSound.soundEffect_enemies_bumpyEnemyJump);
            }
        }
    }

    /**
     * Creates the instance lazily on first call. dispose() resets it to null, so the next call
     * builds a fresh instance with an empty cache.
     */
    public static S c() {
        if (uniqueInstance == null) {
            uniqueInstance = new S();
        }
        return uniqueInstance;
    }

    /**
     * getSound()
     * Retourne le son depuis le gestionnaire d'assets s'il y est chargé, sinon depuis le cache (en le chargeant si besoin)
     *
     * @param sound un enum TyrianSound
     * @return le Sound correspondant
     */
    private Sound getSound(TyrianSound sound) {
        String url = sound.getFileName();
        
        Sound soundToPlay;
        // Sounds loaded by the S2 asset manager are taken from there and never enter this cache.
        // Only the others are created from an internal file and may be evicted and disposed.
        if (!S2.c().soundManager.isLoaded(url, Sound.class)) {
            soundToPlay = soundCache.get(sound);
            if (soundToPlay == null) {
                FileHandle soundFile = Gdx.files.internal(sound.getFileName());
                soundToPlay = Gdx.audio.newSound(soundFile);
                // Adding past 60 entries makes the cache drop one. notifyEntryRemoved then
                // disposes it, so a Sound handed out earlier must not be kept and played after its
                // key leaves the cache.
                soundCache.add(sound, soundToPlay);
            }
        } else {
            soundToPlay = S2.c().getSound(sound);
        }

        return soundToPlay;
    }

    /**
     * play()
     * Permet de jouer un son en fonction de la position de l'entité par rapport au player
     *
     * @param sound  un enum TyrianSound
     * @param player <p>
     *               player sert à calculer la position de l'entité par rapport au Player, qui sera négative ou positive
     *               ie : entité 200, Player 100 (panner : le son sera donc à droite)
     *               ie : à l'inverse entité 100, Player 200 (panner : le son sera donc à gauche)
     * @param sender
     */
    public void play(TyrianSound sound, Entities player, Entities sender) {

        // Impact sounds can fire many times per frame. They are dropped unless act() opened the
        // gate on this frame, and other sounds are not affected.
        if((sound == TyrianSound.soundEffect_player_bulletImpact || sound == TyrianSound.soundEffect_player_bulletImpactBlocked) && soundImpactPlay == false){
            return;
        }
        float pan = getPan(player, sender);
        float volume = getVolume(player, sender);
        // The sound is fetched, and loaded if needed, even when nothing will be played.
        Sound soundToPlay = getSound(sound);
        if (enabled && volume > 0f) {
            // The final volume is the enum volume times the distance factor. For example, a weapon
            // at 0.85 heard at half distance volume plays at 0.425.
            soundToPlay.play(sound.getVolume() * volume, 1f, pan);
        }
    }

    /**
     * playLoop()
     * Permet de jouer un son en boucle en fonction de la position de l'entité par rapport au player
     *
     * @param sound return LoopingSoundPlaying
     */
    public LoopingSoundPlaying playLoop(TyrianSound sound, Entities player, Entities sender) {
        float pan = getPan(player, sender);
        float volume = getVolume(player, sender);
        Sound soundToPlay = getSound(sound);
        // Stays 0 when nothing was played, because the sound is disabled. Out of range, the loop
        // starts silent so that setVolumeLoop can raise it. libgdx returns -1 from loop() when it
        // cannot start the sound.
        Long soundId = 0L;
        if (enabled) {
            soundId = soundToPlay.loop(sound.getVolume() * volume, 1f, pan);
        }
        // The caller keeps this handle to change the volume later or stop the loop.
        return new LoopingSoundPlaying(soundToPlay, soundId);
    }

    /**
     * setVolumeLoop()
     * Permet de modifier le volume d'un son en boucle en cours;
     *
     * @param sound        un enum TyrianSound
     * @param soundPlaying return LoopingSoundPlaying
     * @param player       <p>
     */
    public void setVolumeLoop(TyrianSound sound, LoopingSoundPlaying soundPlaying, Entities player, Entities sender) {
        float volume = getVolume(player, sender);
        // Out of range (volume 0) or while disabled, no update is made, so the loop keeps its last
        // volume rather than going silent.
        if (enabled && volume > 0f) {
            soundPlaying.soundToPlay.setVolume(soundPlaying.soundToPlayId, sound.getVolume() * volume);
        }
    }

    /**
     * playRandomPitch()
     * Permet de jouer un son avec un pitch random en fonction de la position de l'entité par rapport au player
     *
     * @param sound  un enum TyrianSound
     * @param player
     * @param sender
     */
    public void playRandomPitch(TyrianSound sound, Entities player, Entities sender) {
        float pitch = getRandomPitch();
        float pan = getPan(player, sender);
        float volume = getVolume(player, sender);
        Sound soundToPlay = getSound(sound);
        if (enabled && volume > 0f) {
            soundToPlay.play(sound.getVolume() * volume, pitch, pan);
        }
    }

    /**
     * stopAll()
     * Permet de couper tout les TyrianSound
     */
    public void stopAll() {

        // getSound is called for every value, so this loads any sound not yet loaded and may evict
        // and dispose cached ones along the way.
        for(TyrianSound sound : TyrianSound.values()){

            getSound(sound).stop();
        }
    }

    /**
     * getVolume()
     * Permet de définir un volume en fonction de la distance du joueur à l'entité (plein volume avant volumeStartX, nul au-delà de volumeEndX)
     *
     * @param player
     * @param sender <p>
     *               return volume
     */
    private float getVolume(Entities player, Entities sender) {
        float volume = 1f;
        float volumeStartX = 300; //la distance à partir de laquelle le volume commence à baisser
        float volumeEndX = 1400; //la distance maximum pour atteindre un volume de zéro
        if (player != null && sender != null) {

            // The volume uses the full 2D distance, while getPan uses x only.
            float distanceAbs = Math.abs(player.getPosition().dst(sender.getPosition()));

            //dans le cas où le joueur se trouve à moins de volumeStartX de l'entity
            if (distanceAbs < volumeStartX) {
            } else if (distanceAbs > volumeEndX) { //dans le cas où le joueur se trouve à plus de volumeEndX de l'entity
                volume = 0f;
            } else {
                // Example: at distance 850, lerp(300, 1, 1400, 0, 850) = 550 * -1 / 1100 + 1 =
                // 0.5. Below 300 the volume is 1, and above 1400 it is 0.
                volume = lerp(volumeStartX, 1, volumeEndX, 0f, distanceAbs);
            }
        }
        return volume;
    }

    /**
     * getPan()
     * Permet de définir le pan du son en fonction de la position horizontale de l'entité par rapport au player
     *
     * @param player return pan -1 / +1
     */
    private float getPan(Entities player, Entities sender) {
        float pan = 0;
        float panStart = 100f; //la distance minimum pour commencer à décaler le pan
        float panEnd = 900f; //la distance pour atteindre un pan de un
        if (player != null && sender != null) {

            // A positive value means the sender is left of the player. For example, player x 600
            // and sender x 100 give distance 500 and a pan of -0.5.
            float distance = player.getX() - sender.getX();
            float distanceAbs = Math.abs(distance);


            //dans le cas où le joueur se trouve à moins de panStart de l'entité
            if (distanceAbs < panStart) {

            } else if (distanceAbs > panStart) { //dans le cas où le joueur se trouve à plus de panStart de l'entité

                // Example: at distance 500, (500 - 100) / 800 = 0.5. Past 900 the lerp exceeds 1,
                // so it is clamped to 1. At exactly 100 neither branch runs and the pan stays 0.
                float panAbs = Math.min(1f, lerp(panStart, 0f, panEnd, 1f, distanceAbs));
                //si la distance est positive on met le pan en négatif (le son sera donc à gauche)
                pan = distance > 0f ? -panAbs : panAbs;
            }
        }
        return pan;
    }

    /**
     * getRandomPitch()
     * Permet de définir un pitch random entre pitchMin et pitchMax
     *
     * @return pitch
     */
    private float getRandomPitch() {
        float pitchMax = 1.1f;
        float pitchMin = 0.9f;

        // nextFloat() is in [0, 1), so the pitch lies in [0.9, 1.1).
        return new Random().nextFloat() * (pitchMax - pitchMin) + pitchMin;
    }

    /**
     * lerp()
     * Interpolation linéaire entre (x1, y1) et (x3, y3)
     *
     * @param x1 distance de départ
     * @param y1 valeur de départ
     * @param x3 distance de fin
     * @param y3 valeur à atteindre
     * @param x2 distance entre le player et l'entité
     * @return y2 la valeur interpolée
     */
    private float lerp(float x1, float y1, float x3, float y3, float x2) {
        // No clamping is done, so x2 outside [x1, x3] gives values beyond y1 and y3. x3 equal to
        // x1 would divide by zero, and both callers pass fixed, distinct bounds.
        float y2 = ((x2 - x1) * (y3 - y1) / (x3 - x1)) + y1;
        return y2;
    }

    @Override
    public void notifyEntryRemoved(TyrianSound key, Sound value) {
        // Called when the cache drops an entry. The Sound is released here and must not be used
        // afterwards.
        value.dispose();
    }

    @Override
    public void dispose() {

        //on stoppe et on détruit les sons du cache
        for (Sound sound : soundCache.retrieveAll()) {
            sound.stop();
            sound.dispose();
        }
        // Lets c() build a new instance next time. This instance should not be used after dispose.
        uniqueInstance = null;
    }

    /**
     * Stops cached sounds only. Sounds served from S2 keep playing.
     */
    public void stop() {
        //on stoppe les sons du cache
        for (Sound sound : soundCache.retrieveAll()) {
            sound.stop();
        }
    }

    /**
     * Each constant lists one or more variant files and a base volume. Volumes are read from the
     * static fields when the enum is created, so changing sfxVolume afterwards does not change
     * them.
     */
    public enum TyrianSound {
        // **---------------**---------------**
        // **---------------BOSS---------------**
        // **---------------**---------------**
        //BOSS NUMERO 1
        soundEffect_boss1_burp(new String[]{"sfx/bosses/boss 1 burp.mp3", "sfx/bosses/boss 1 burp 2.mp3"}, sfxVolume),
        soundEffect_boss1_dash(new String[]{"sfx/bosses/boss 1 dash.mp3"}, sfxVolume),
        soundEffect_boss1_laugh(new String[]{"sfx/bosses/boss 1 laugh.mp3"}, sfxVolume),
        soundEffect_boss1_stomp(new String[]{"sfx/bosses/boss 1 stomp ground 2.mp3", "sfx/bosses/boss 1 stomp ground.mp3"}, sfxVolume),
        soundEffect_boss1_umbrellaSlash(new String[]{"sfx/bosses/boss 1 umbrella slash.mp3"}, sfxVolume),
        //BOSS NUMERO 2
        soundEffect_boss2_buzz(new String[]{"sfx/bosses/boss 2 buzz 1 (loop).mp3", "sfx/bosses/boss 2 buzz 2 (loop).mp3"}, sfxVolume),
        soundEffect_boss2_pulse(new String[]{"sfx/bosses/boss 2 buzz pulse 1.mp3", "sfx/bosses/boss 2 buzz pulse 2.mp3"}, sfxVolume),
        soundEffect_boss2_shoot(new String[]{"sfx/bosses/boss 2 shoot 1.mp3", "sfx/bosses/boss 2 shoot 2.mp3", "sfx/bosses/boss 2 shoot 3.mp3"}, sfxVolume),
        //BOSS NUMERO 3
        soundEffect_boss3_magic(new String[]{"sfx/bosses/boss 3 magic 1.mp3", "sfx/bosses/boss 3 magic 2.mp3", "sfx/bosses/boss 3 magic 3.mp3"}, sfxVolume),
        soundEffect_boss3_tearAttack(new String[]{"sfx/bosses/boss 3 tear attack 1.mp3", "sfx/bosses/boss 3 tear attack 2.mp3", "sfx/bosses/boss 3 tear attack 3.mp3"}, sfxVolume),
        //METEOR
        soundEffect_meteorFall(new String[]{"sfx/bosses/meteor fall 1.mp3", "sfx/bosses/meteor fall 2.mp3", "sfx/bosses/meteor fall 3.mp3", "sfx/bosses/meteor fall 4.mp3"}, sfxVolume),
        soundEffect_meteorLand(new String[]{"sfx/bosses/meteor land 1.mp3", "sfx/bosses/meteor land 2.mp3", "sfx/bosses/meteor land 3.mp3", "sfx/bosses/meteor land 4.mp3"}, sfxVolume),


        // **---------------**---------------**
        // **-------------ENEMIES--------------**
        // **-----------**---------------**
        soundEffect_enemies_batAttack(new String[]{"sfx/enemies/bat attack.mp3"}, sfxVolume),
        soundEffect_enemies_beeBuzz_Loop(new String[]{"sfx/enemies/bee buzz 1 (loop).mp3", "sfx/enemies/bee buzz 2 (loop).mp3"}, sfxVolume),
        soundEffect_enemies_beeShoot(new String[]{"sfx/enemies/bee shoot 1.mp3", "sfx/enemies/bee shoot 2.mp3"}, sfxVolume),
        soundEffect_enemies_bumpyEnemyCharge(new String[]{"sfx/enemies/Bumpy Enemy Charge 1.mp3"}, sfxVolume),
        soundEffect_enemies_bumpyEnemyJump(new String[]{"sfx/enemies/Bumpy Enemy Jump 1.mp3"}, sfxVolume),
        soundEffect_enemies_greenEnemyBurp(new String[]{"sfx/enemies/green enemy burp 2.mp3", "sfx/enemies/green enemy burp.mp3"}, sfxVolume),
        soundEffect_enemies_umbrellaSlash(new String[]{"sfx/enemies/umbrella slash.mp3"}, sfxVolume),
        soundEffect_enemies_whiteSlowEnemy(new String[]{"sfx/enemies/White slow enemy.mp3"}, sfxVolume),
        soundEffect_enemies_laserEnemy(new String[]{"sfx/enemies/laser enemy.mp3", "sfx/enemies/laser enemy 2.mp3"}, sfxVolume),
        soundEffect_enemies_witchLauging(new String[]{"sfx/enemies/witch lauging.mp3"}, sfxVolume),
        soundEffect_enemies_witchShoot(new String[]{"sfx/enemies/witch shoot 1.mp3", "sfx/enemies/witch shoot 2.mp3"}, sfxVolume),
        soundEffect_enemies_wizardFireball(new String[]{"sfx/enemies/wizard fireball 1.mp3", "sfx/enemies/wizard fireball 2.mp3"}, sfxVolume),
        soundEffect_enemies_wizardSpawn(new String[]{"sfx/enemies/wizard spawn 2.mp3", "sfx/enemies/wizard spawn.mp3"}, sfxVolume),
        soundEffect_enemies_wizardTeleport(new String[]{"sfx/enemies/wizard teleport 2.mp3", "sfx/enemies/wizard teleport.mp3"}, sfxVolume),

        // **---------------**---------------**
        // **---------------MENU--------------**
        // **---------------**---------------**
        soundEffect_menu_adjustSkillPoints(new String[]{"sfx/menu/adjust skillpoints.mp3"}, sfxVolume_Menu),
        soundEffect_menu_buyWeapon(new String[]{"sfx/menu/Buy weapon.mp3"}, sfxVolume_Menu),
        soundEffect_menu_selectWeapon(new String[]{"sfx/menu/select weapon.mp3"}, sfxVolume_Menu),
        soundEffect_menu_clickOnLevel(new String[]{"sfx/menu/click on level.mp3"}, sfxVolume_Menu),

        // **---------------**---------------**
        // **---------------PLAYER---------------**
        // **---------------**---------------**

        soundEffect_player_barrelExplosion(new String[]{"sfx/player/barrel explosion.mp3"}, sfxVolume_Player),
        soundEffect_player_coinPickup(new String[]{"sfx/player/coin pickup 1.mp3", "sfx/player/coin Pickup 2.mp3"}, sfxVolume_Player),
        soundEffect_player_gettingHit(new String[]{"sfx/player/getting hit 1.mp3", "sfx/player/getting hit 2.mp3"}, sfxVolume_Player),
        soundEffect_player_healthPackPickup(new String[]{"sfx/player/health pack pickup.mp3"}, sfxVolume_Player),
        soundEffect_player_jump(new String[]{"sfx/player/jump 1.mp3", "sfx/player/jump 2.mp3", "sfx/player/jump 3.mp3"}, sfxVolume_Player),
        soundEffect_player_levelUp(new String[]{"sfx/player/level up.mp3"}, sfxVolume_Player),
        soundEffect_player_loose(new String[]{"sfx/player/loose.mp3"}, sfxVolume_Player),
        soundEffect_player_win(new String[]{"sfx/player/win.mp3"}, sfxVolume_Player),

        // **---------------**---------------**
        // **---------------WEAPONS--------------**
        // **---------------**---------------**
        soundEffect_weapons_bazookaExplosion(new String[]{"sfx/weapons/bazooka explosion 1.mp3", "sfx/weapons/bazooka explosion 2.mp3", "sfx/weapons/bazooka explosion 3.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_bazookaFire(new String[]{"sfx/weapons/bazooka fire 1.mp3", "sfx/weapons/bazooka fire 2.mp3", "sfx/weapons/bazooka fire 3.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_flameThrower_Loop(new String[]{"sfx/weapons/flame thrower (loop).mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_laserGun_Loop(new String[]{"sfx/weapons/laser gun 1 (loop).mp3", "sfx/weapons/laser gun 2 (loop).mp3", "sfx/weapons/laser gun 3 (loop).mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_machineGun(new String[]{"sfx/weapons/machine gun 1.mp3", "sfx/weapons/machine gun 2.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_pistol(new String[]{"sfx/weapons/pistol 2.mp3", "sfx/weapons/pistol.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_shotGun(new String[]{"sfx/weapons/shotgun explosion 1.mp3", "sfx/weapons/shotgun explosion 2.mp3", "sfx/weapons/shotgun explosion 3.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_rocketLaucherGunShoot(new String[]{"sfx/weapons/Rocket Launch 1.mp3", "sfx/weapons/Rocket Launch 2.mp3", "sfx/weapons/Rocket Launch 3.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_rocketLaucherGunExplode(new String[]{"sfx/weapons/Rocket Explode 1.mp3", "sfx/weapons/Rocket Explode 2.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_minigun_Loop(new String[]{"sfx/weapons/Minigun (loop).mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_railGun(new String[]{"sfx/weapons/Railgun 1.mp3", "sfx/weapons/Railgun 2.mp3", "sfx/weapons/Railgun 3.mp3"}, sfxVolume_Weapons),
        soundEffect_weapons_lightingGun(new String[]{"sfx/weapons/Lazer Gun Shoot 1.mp3", "sfx/weapons/Lazer Gun Shoot 2.mp3", "sfx/weapons/Lazer Gun Shoot 3.mp3"}, sfxVolume_Weapons),
        /**
         * 0.85 + 0.3 = 1.15.
         */
        soundEffect_weapons_grenadeLauncherGunShoot(new String[]{"sfx/weapons/Grenade Launcher Shoot 1.mp3", "sfx/weapons/Grenade Launcher Shoot 2.mp3", "sfx/weapons/Grenade Launcher Shoot 3.mp3"}, sfxVolume_Weapons + 0.3f),
        soundEffect_weapons_grenadeLauncherGunExplode(new String[]{"sfx/weapons/Grenade Explode 1.mp3", "sfx/weapons/Grenade Explode 2.mp3", "sfx/weapons/Grenade Explode 3.mp3"}, sfxVolume_Weapons),

        // **---------------**---------------**
        // **---------------AUTRES--------------**
        // **---------------**---------------**
        soundEffect_enemies_towerShoot(new String[]{"sfx/enemies/Tower Enemy Shoot 1.mp3", "sfx/enemies/Tower Enemy Shoot 2.mp3", "sfx/enemies/Tower Enemy Shoot 3.mp3"}, sfxVolume),
        /**
         * A fixed 0.5 instead of a shared volume field.
         */
        soundEffect_enemies_sittingShoot(new String[]{"sfx/enemies/Sitting Enemy Shoot 1.mp3"}, 0.5f),
        soundEffect_player_bulletImpact(new String[]{
                "sfx/player/Bullet impact flesh 1.mp3",
                "sfx/player/Bullet impact flesh 2.mp3",
                "sfx/player/Bullet impact flesh 3.mp3",
                "sfx/player/Bullet impact flesh 4.mp3",
                "sfx/player/Bullet impact flesh 5.mp3",
                "sfx/player/Bullet impact flesh 6.mp3",
                "sfx/player/Bullet impact flesh 7.mp3"}, sfxVolume),
        soundEffect_player_bulletImpactBlocked(new String[]{"sfx/player/Bullet impact blocked.mp3", "sfx/player/Bullet impact blocked 2.mp3"}, sfxVolume),
        soundEffect_enemies_knightBlockVoice(new String[]{"sfx/enemies/Block (voice) 1.mp3", "sfx/enemies/Block (voice) 2.mp3"}, 1f),
        soundEffect_enemies_knightBlockFx_Loop(new String[]{"sfx/enemies/Knight Block (Loop).mp3"}, 1f),
        soundEffect_boss4_FreezeVoice(new String[]{"sfx/bosses/Boss 4 Freeze (voice).mp3", "sfx/bosses/Boss 4 Freeze (voice) 2.mp3"}, sfxVolume),
        soundEffect_boss4_FreezeFx(new String[]{"sfx/bosses/Boss 4 Freeze FX.mp3"}, sfxVolume),
        soundEffect_enemies_BatFlying_Loop(new String[]{"sfx/enemies/Bat Flying (loop).mp3"}, sfxVolume),
        soundEffect_enemies_HelicopterTakeOff(new String[]{"sfx/enemies/Helicopter Takeoff (At end of Waiting).mp3"}, sfxVolume),
        soundEffect_enemies_HelicopterFlying_Loop(new String[]{"sfx/enemies/Helicopter Flying (loop).mp3"}, sfxVolume),

        soundEffect_boss5_blue_mineDeploy(new String[]{"sfx/bosses/Boss-5 Blue Mine Deploy.mp3", "sfx/bosses/Boss-5 Blue Mine Deploy 2.mp3", "sfx/bosses/Boss-5 Blue Mine Deploy 3.mp3"}, sfxVolume),
        /**
         * 0.9 - 0.2 = 0.7.
         */
        soundEffect_boss5_blue_mineExplode(new String[]{"sfx/bosses/Boss-5 Blue Mine Explode.mp3", "sfx/bosses/Boss-5 Blue Mine Explode 2.mp3"}, sfxVolume - 0.2f),
        soundEffect_boss5_blue_mineLand(new String[]{"sfx/bosses/Boss-5 Blue Mine Land 1.mp3", "sfx/bosses/Boss-5 Blue Mine Land 2.mp3"}, sfxVolume),
        soundEffect_boss5_green_load(new String[]{"sfx/bosses/Boss-5 Green Load.mp3"}, sfxVolume),
        soundEffect_boss5_green_shoot(new String[]{"sfx/bosses/Boss-5 Green Shoot.mp3", "sfx/bosses/Boss-5 Green Shoot 2.mp3"}, sfxVolume),
        soundEffect_boss5_red_tearAttack(new String[]{"sfx/bosses/Boss-5 Pink Tear Attack.mp3", "sfx/bosses/Boss-5 Pink Tear Attack 2.mp3", "sfx/bosses/Boss-5 Pink Tear Attack 3.mp3"}, sfxVolume),
        ;

        private final String[] fileName;
        private float volume;

        TyrianSound(String[] fileName, float volume) {
            this.fileName = fileName;
            this.volume = volume;
        }

        /**
         * getFileName()
         *
         * @return un des fichiers du son, choisi au hasard
         */
        public String getFileName() {
            // Each call picks a random variant. Every constant must list at least one file,
            // because nextInt(0) throws.
            return fileName[new Random().nextInt(fileName.length)];
        }

        /**
         * Returns the array held by the enum. Changes to it change the files used for every later
         * call.
         */
        public String[] getFileNames() { return this.fileName; }

        public float getVolume() {
            return volume;
        }
    }
}
