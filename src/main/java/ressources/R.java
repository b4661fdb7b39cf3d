package ressources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Array;

public class R {
    private static R uniqueInstance = null;
    public AssetManager assetManager;

    // regroup all of images animations of game.
    public TextureRegion ammo;
    public TextureRegion hud_iconGoLeft;
    public TextureRegion hud_iconShoot;
    public TextureRegion hud_iconPause;
    public TextureRegion hud_iconJump;
    public TextureRegion  ending_gameImage;
    public TextureRegion loading_iconStartUp;
    public TextureRegion loading_iconStartDown;
    public TextureRegion loading_loadingScreen;
    public TextureRegion upgrade_profil_panel;
    public TextureRegion upgrade_weapons_panel;
    public TextureRegion upgrade_button_buy_dollars_active;
    public TextureRegion upgrade_button_buy_dollars_lock;
    public TextureRegion upgrade_button_train_comp_active;
    public TextureRegion upgrade_button_train_comp_lock;
    public TextureRegion upgrade_button_reset_comp;
    public TextureRegion upgrade_comp_panel;
    public TextureRegion upgrade_icon_comp_heath;
    public TextureRegion upgrade_icon_comp_jump;
    public TextureRegion upgrade_icon_comp_life;
    public TextureRegion upgrade_icon_comp_precision;
    public TextureRegion upgrade_icon_comp_speed;
    public TextureRegion upgrade_button_comp_frame;
    public TextureRegion upgrade_button_comp_frame_selected;
    public TextureRegion upgrade_button_comp_cost;
    public TextureRegion upgrade_weapons_equiped;
    public TextureRegion upgrade_weapons_passive;
    public TextureRegion upgrade_weapons_selected;
    public TextureRegion upgrade_weapons_lock;
    public TextureRegion upgrade_popup_panel;
    public TextureRegion upgrade_button_no;
    public TextureRegion upgrade_button_yes;
    public TextureRegion upgrade_button_comp_simple_frame;
    public TextureRegion upgrade_button_equip_active;
    public TextureRegion upgrade_button_equip_lock;
    public TextureRegion lifeBarEmpty;
    public TextureRegion lifeBarFull;
    public TextureRegion bossBarEmpty;
    public TextureRegion bossBarFull;
    public TextureRegion xpBarEmpty;
    public TextureRegion xpBarFull;
    public TextureRegion waveBarEmpty;
    public TextureRegion waveBarFull;
    public TextureRegion gamePanel;
    public TextureRegion gamePanel_talentAvailable;
    public TextureRegion gamePanel_weaponsAvailable;
    public TextureRegion hudWaveIcon;
    public TextureRegion game_iconGoToNextLevel;
    public TextureRegion game_iconResume;
    public TextureRegion game_iconRetry;
    public TextureRegion game_panelFailText;
    public TextureRegion game_panelPauseText;
    public TextureRegion game_panelVictoryText;
    public TextureRegion upgrade_weapons_icon_coin;
    public TextureRegion upgrade_weapons_lock_selected;
    public TextureRegion[] world_images = new TextureRegion[6];
    public TextureRegion world_header;
    public TextureRegion world_star;
    public TextureRegion world_black_rectangle;
    public TextureRegion world_progression;
    public TextureRegion world_link;
    public TextureRegion world_frame_completed;
    public TextureRegion world_frame_uncompleted;
    public TextureRegion world_world_completed;
    public TextureRegion level_panelTitle;
    public TextureRegion level_panelSelection;
    public TextureRegion level_header;
    public TextureRegion level_icon_boss;
    public TextureRegion level_icon_done;
    public TextureRegion level_icon_lock;
    public TextureRegion level_icon_new;
    public TextureRegion[] jumpUpFxAnimation = new TextureRegion[5];
    public TextureRegion[] jumpDownFxAnimation = new TextureRegion[12];
    public TextureRegion[] fx_pop = new TextureRegion[3];
    public TextureRegion[] fx_dePop = new TextureRegion[3];
    public TextureRegion[] fx_explode_circle = new TextureRegion[4];
    public TextureRegion[] fx_explode_square_1 = new TextureRegion[3];
    public TextureRegion[] fx_explode_square_2 = new TextureRegion[3];
    public TextureRegion[] player_walk = new TextureRegion[4];
    public TextureRegion[] player_weapons = new TextureRegion[12];
    public TextureRegion[] player_weapons_store = new TextureRegion[12];
    public TextureRegion weapons_w0_projectile;
    public TextureRegion weapons_w1_projectile;
    public TextureRegion[] weapons_w7_projectile = new TextureRegion[3];
    public TextureRegion weapons_w3_projectile;
    public TextureRegion weapons_w4_projectile;
    public TextureRegion[] weapons_w5_projectile = new TextureRegion[6];
    public TextureRegion weapons_w6_projectile;
    public TextureRegion[] weapons_w2_projectile = new TextureRegion[3];
    public TextureRegion weapons_w8_projectile;
    public TextureRegion[] playerLevelUp = new TextureRegion[6];
    public TextureRegion weapons_w9_projectile;
    public TextureRegion weapons_w10_projectile;
    public TextureRegion weapons_w11_projectile;
    public TextureRegion[] enemy_spider_walk = new TextureRegion[3];
    public TextureRegion[] enemy_limace_walk = new TextureRegion[3];
    public TextureRegion[] enemy_bat_walk = new TextureRegion[3];
    public TextureRegion[] enemy_fantome_walk = new TextureRegion[3];
    public TextureRegion[] enemy_limon_walk = new TextureRegion[6];
    public TextureRegion[] enemy_limon_shoot = new TextureRegion[6];
    public TextureRegion enemy_limon_bullet;
    public TextureRegion[] enemy_wizard_walk = new TextureRegion[4];
    public TextureRegion[] enemy_wizard_shoot = new TextureRegion[4];
    public TextureRegion enemy_wizard_bullet;
    public TextureRegion[] enemy_fantomas_walk = new TextureRegion[4];
    public TextureRegion[] enemy_fantomas_shoot = new TextureRegion[4];
    public TextureRegion[] enemy_fantomas_teleport = new TextureRegion[8];
    public TextureRegion[] enemy_fantomas_teleport_out = new TextureRegion[4];
    public TextureRegion enemy_fantomas_bullet;
    public TextureRegion[] enemy_golem_walk = new TextureRegion[4];
    public TextureRegion[] enemy_golem_attack = new TextureRegion[6];
    public TextureRegion[] enemy_wasp_walk = new TextureRegion[4];
    public TextureRegion[] enemy_wasp_shoot = new TextureRegion[5];
    public TextureRegion enemy_wasp_bullet;
    public TextureRegion[] enemy_wasp_boss_walk = new TextureRegion[4];
    public TextureRegion[] enemy_wasp_boss_shoot = new TextureRegion[4];
    public TextureRegion enemy_wasp_boss_bullet;
    public TextureRegion[] enemy_invocator_boss_walk = new TextureRegion[4];
    public TextureRegion[] enemy_invocator_boss_shoot = new TextureRegion[6];
    public TextureRegion[] enemy_invocator_boss_fly = new TextureRegion[4];
    public TextureRegion enemy_invocator_boss_bullet;
    public TextureRegion[] enemy_meteor = new TextureRegion[3];
    public TextureRegion[] enemy_dino_walk = new TextureRegion[3];
    public TextureRegion[] enemy_pot_idle = new TextureRegion[1];
    public TextureRegion[] enemy_pot_shoot = new TextureRegion[5];
    public TextureRegion[] enemy_knight_walk = new TextureRegion[5];
    public TextureRegion[] enemy_knight_shoot = new TextureRegion[4];
    public TextureRegion[] enemy_knight_block = new TextureRegion[5];
    public TextureRegion[] enemy_eyes_walk = new TextureRegion[3];
    public TextureRegion enemy_bomb;
    public TextureRegion[] enemy_kingWizard_walk = new TextureRegion[4];
    public TextureRegion[] enemy_kingWizard_attack = new TextureRegion[6];
    public TextureRegion enemy_kingWizard_bullet;
    public TextureRegion[] enemy_turrel_idle = new TextureRegion[5];
    public TextureRegion enemy_turrel_bullet;
    public TextureRegion[] enemy_robot_walk = new TextureRegion[4];
    public TextureRegion[] enemy_kraken_boss_walk = new TextureRegion[6];
    public TextureRegion[] enemy_minikraken_walk = new TextureRegion[4];
    public TextureRegion[] enemy_kraken_boss_invulnerable = new TextureRegion[2];
    public TextureRegion[] enemy_scientist_boss_walk = new TextureRegion[4];
    public TextureRegion[] enemy_scientist_boss_shoot = new TextureRegion[2];
    public TextureRegion enemy_scientist_boss_potion;
    public TextureRegion[] enemy_mini_robot_walk = new TextureRegion[4];
    public TextureRegion[] enemy_mini_robot_sleep = new TextureRegion[2];
    public TextureRegion enemy_mini_robot_bullet;
    public TextureRegion enemy_mini_robot_bar_frame;
    public TextureRegion enemy_mini_robot_bar_content;
    public TextureRegion[] enemy_bamboula_boss_blue_walk = new TextureRegion[5];
    public TextureRegion[] enemy_bamboula_boss_blue_disable = new TextureRegion[2];
    public TextureRegion enemy_bamboula_boss_blue_bullet;
    public TextureRegion[] enemy_bamboula_boss_red_walk = new TextureRegion[5];
    public TextureRegion[] enemy_bamboula_boss_red_disable = new TextureRegion[2];
    public TextureRegion enemy_bamboula_boss_red_bullet;
    public TextureRegion[] enemy_bamboula_boss_green_walk = new TextureRegion[5];
    public TextureRegion[] enemy_bamboula_boss_green_disable = new TextureRegion[2];
    public TextureRegion enemy_bamboula_boss_green_bullet;
    public Array<Texture> backGroundLayer_level0 = new Array<>();
    public Array<Texture> block_level0 = new Array<>();
    public Array<Texture> backGroundLayer_level1 = new Array<>();
    public Array<Texture> block_level1 = new Array<>();
    public Array<Texture> backGroundLayer_level2 = new Array<>();
    public Array<Texture> block_level2 = new Array<>();
    public Array<Texture> backGroundLayer_level3 = new Array<>();
    public Array<Texture> block_level3 = new Array<>();
    public Array<Texture> block_level = new Array<>();
    public Array<Texture> backGroundLayer_level4 = new Array<>();
    public Array<Texture> backGroundLayer_level5 = new Array<>();
    public Texture whiteSquareImage;
    public Texture whiteRoundImage;
    public TextureRegion primitive_square;
    public TextureRegion primitive_round;
    public TextureRegion primitive_beam;
    public TextureRegion primitive_beam_left;
    public TextureRegion primitive_beam_right;
    public TextureRegion[] irregularParticles = new TextureRegion[4];
    public TextureRegion[] squareExplosion_1 = new TextureRegion[3];
    public TextureRegion[] squareExplosion_2 = new TextureRegion[3];
    public TextureRegion[] iconCoin = new TextureRegion[4];
    public TextureRegion iconLifeBox;
    public TextureRegion[] explosiveBarrel = new TextureRegion[1];
    public TextureRegion[] napalmBarrel = new TextureRegion[1];
    public TextureRegion iconCoinFx;
    public TextureRegion level_iconPathNewSelected_1;
    public TextureRegion level_iconPathDoneSelected_1;
    public TextureRegion level_iconPathLockSelected_1;
    public TextureRegion level_iconPathBossSelected_1;
    public TextureRegion level_iconPathNewSelected_2;
    public TextureRegion level_iconPathDoneSelected_2;
    public TextureRegion level_iconPathLockSelected_2;
    public TextureRegion level_iconPathBossSelected_2;
    public TextureRegion level_iconPathNewSelected_3;
    public TextureRegion level_iconPathDoneSelected_3;
    public TextureRegion level_iconPathLockSelected_3;
    public TextureRegion level_iconPathBossSelected_3;
    public TextureRegion level_iconPathNewSelected_4;
    public TextureRegion level_iconPathDoneSelected_4;
    public TextureRegion level_iconPathLockSelected_4;
    public TextureRegion level_iconPathBossSelected_4;
    public TextureRegion level_iconPathNew_1;
    public TextureRegion level_iconPathDone_1;
    public TextureRegion level_iconPathLock_1;
    public TextureRegion level_iconPathBoss_1;
    public TextureRegion level_iconPathNew_2;
    public TextureRegion level_iconPathDone_2;
    public TextureRegion level_iconPathLock_2;
    public TextureRegion level_iconPathBoss_2;
    public TextureRegion level_iconPathNew_3;
    public TextureRegion level_iconPathDone_3;
    public TextureRegion level_iconPathLock_3;
    public TextureRegion level_iconPathBoss_3;
    public TextureRegion level_iconPathNew_4;
    public TextureRegion level_iconPathDone_4;
    public TextureRegion level_iconPathLock_4;
    public TextureRegion level_iconPathBoss_4;
    public TextureRegion level_iconPathPrev;
    public TextureRegion level_iconPathNext;
    public TextureRegion level_iconPathLinkHorizontal;
    public TextureRegion level_iconPathLinkVertical;
    public TextureRegion level_background;
    public TextureRegion upgrade_background;
    public TextureRegion screens_iconGoToLevelScreen;
    public TextureRegion screens_iconGoToMenuScreen;
    public TextureRegion screens_iconGoToUpgradeScreen;
    public TextureRegion screens_iconGoToGameScreen;
    public TextureRegion screens_iconGoToGameScreenLock;
    public TextureRegion screens_iconGoToRating;
    public TextureRegion screens_iconGoToExit;
    public TextureRegion screens_iconGoToQuickGame;
    // font for global use
    public BitmapFont fontTypeGreen;
    public BitmapFont fontTypeLightGreen;
    public BitmapFont fontTypeViolet;
    public BitmapFont fontTypeBasicBlod;
    public BitmapFont fontTypeBasicThin;
    public BitmapFont EarlyGameBoyFont_40;
    public BitmapFont EarlyGameBoyFont_38;
    public BitmapFont EarlyGameBoyFont_32;
    public BitmapFont EarlyGameBoyFont_26;
    public BitmapFont EarlyGameBoyFont_22;
    public BitmapFont Slkscr_30;


    // --------------------------------
    // Instances functions
    // --------------------------------

    private R() {
        System.out.println("Creation d'un nouvel asset manager");
        assetManager = new AssetManager();
        assetManager.load("images/data.txt", TextureAtlas.class);
        // load images without atlas
        for (int j = 1; j < 5; j++) { // 4 backgrounds images for each level.
            assetManager.load("images/BG/bgLayer-0_" + j + ".png", Texture.class);
            assetManager.load("images/BG/bgLayer-1_" + j + ".png", Texture.class);
            assetManager.load("images/BG/bgLayer-2_" + j + ".png", Texture.class);
            assetManager.load("images/BG/bgLayer-3_" + j + ".png", Texture.class);
            assetManager.load("images/BG/bgLayer-4_" + j + ".png", Texture.class);
            assetManager.load("images/BG/bgLayer-5_" + j + ".png", Texture.class);
        }
        for (int j = 1; j < 4; j++) { // 3 block images for each level.
            assetManager.load("images/BG/block-0_" + j + ".png", Texture.class);
            assetManager.load("images/BG/block-1_" + j + ".png", Texture.class);
            assetManager.load("images/BG/block-2_" + j + ".png", Texture.class);
            assetManager.load("images/BG/block-3_" + j + ".png", Texture.class);
            assetManager.load("images/BG/block_" + j + ".png", Texture.class);
        }
    }

    // --------------------------------
    // Functions
    // --------------------------------

    public static R c() {
        if (uniqueInstance == null) {
            uniqueInstance = new R();
        }
        return uniqueInstance;
    }

    public void deleteInstance() {
        uniqueInstance = null;
    }

    public void dispose() {
        assetManager.dispose();
    }

    public void finishLoading() {
        assetManager.finishLoading();
    }

    public void generateTextures() {
        TextureAtlas data = assetManager.get("images/data.txt", TextureAtlas.class);
        // change the type of filtering for the ammo atlas texture
        data.findRegion("ammo").getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        for (int i = 0; i < jumpUpFxAnimation.length; i++){
            jumpUpFxAnimation[i] = data.findRegion("jump_up", i+1);
        }
        for (int i = 0; i < jumpDownFxAnimation.length; i++){
            jumpDownFxAnimation[i] = data.findRegion("jump_down", i+1);
        }
        for (int i = 0; i < fx_pop.length; i++){
            fx_pop[i] = data.findRegion("fxPopAnimation", i+1);
        }
        for (int i = 0; i < fx_dePop.length; i++){
            fx_dePop[i] = data.findRegion("fxDePopAnimation", i+1);
        }
        for (int i = 0; i < fx_explode_circle.length; i++){
            fx_explode_circle[i] = data.findRegion("fxExplodeAnimation", i+1);
        }
        for (int i = 0; i < fx_explode_square_1.length; i++){
            fx_explode_square_1[i] = data.findRegion("fxExplodeSquareAnimation-1", i+1);
        }
        for (int i = 0; i < fx_explode_square_2.length; i++){
            fx_explode_square_2[i] = data.findRegion("fxExplodeSquareAnimation-2", i+1);
        }

        // current level (static icons)
        level_iconPathNewSelected_1 = data.findRegion("icon-new-selected-1");
        level_iconPathDoneSelected_1 = data.findRegion("icon-done-selected-1");
        level_iconPathLockSelected_1 = data.findRegion("icon-lock-selected-1");
        level_iconPathBossSelected_1 = data.findRegion("icon-boss-selected-1");
        level_iconPathNewSelected_2 = data.findRegion("icon-new-selected-2");
        level_iconPathDoneSelected_2 = data.findRegion("icon-done-selected-2");
        level_iconPathLockSelected_2 = data.findRegion("icon-lock-selected-2");
        level_iconPathBossSelected_2 = data.findRegion("icon-boss-selected-2");
        level_iconPathNewSelected_3 = data.findRegion("icon-new-selected-3");
        level_iconPathDoneSelected_3 = data.findRegion("icon-done-selected-3");
        level_iconPathLockSelected_3 = data.findRegion("icon-lock-selected-3");
        level_iconPathBossSelected_3 = data.findRegion("icon-boss-selected-3");
        level_iconPathNewSelected_4 = data.findRegion("icon-new-selected-4");
        level_iconPathDoneSelected_4 = data.findRegion("icon-done-selected-4");
        level_iconPathLockSelected_4 = data.findRegion("icon-lock-selected-4");
        level_iconPathBossSelected_4 = data.findRegion("icon-boss-selected-4");
        // other level (not current -> unactive icons)
        level_iconPathNew_1 = data.findRegion("icon-new-1");
        level_iconPathDone_1 = data.findRegion("icon-done-1");
        level_iconPathLock_1 = data.findRegion("icon-lock-1");
        level_iconPathBoss_1 = data.findRegion("icon-boss-1");
        level_iconPathNew_2 = data.findRegion("icon-new-2");
        level_iconPathDone_2 = data.findRegion("icon-done-2");
        level_iconPathLock_2 = data.findRegion("icon-lock-2");
        level_iconPathBoss_2 = data.findRegion("icon-boss-2");
        level_iconPathNew_3 = data.findRegion("icon-new-3");
        level_iconPathDone_3 = data.findRegion("icon-done-3");
        level_iconPathLock_3 = data.findRegion("icon-lock-3");
        level_iconPathBoss_3 = data.findRegion("icon-boss-3");
        level_iconPathNew_4 = data.findRegion("icon-new-4");
        level_iconPathDone_4 = data.findRegion("icon-done-4");
        level_iconPathLock_4 = data.findRegion("icon-lock-4");
        level_iconPathBoss_4 = data.findRegion("icon-boss-4");

        level_iconPathPrev = data.findRegion("icon-prev");
        level_iconPathNext = data.findRegion("icon-next");
        level_iconPathLinkHorizontal = data.findRegion("icon-link-horizontal");
        level_iconPathLinkVertical = data.findRegion("icon-link-vertical");
        level_background = data.findRegion("level-screen-bg");
        level_panelTitle = data.findRegion("level-select-title");
        level_panelSelection = data.findRegion("level-show-title");
        screens_iconGoToLevelScreen = data.findRegion("icon-goTo-level");
        screens_iconGoToMenuScreen = data.findRegion("icon-goTo-menu");
        screens_iconGoToUpgradeScreen = data.findRegion("icon-goTo-upgrade");
        screens_iconGoToGameScreen = data.findRegion("icon-goTo-game");
        screens_iconGoToGameScreenLock = data.findRegion("icon-goTo-game-lock");
        screens_iconGoToRating = data.findRegion("icon-goTo-rating");
        screens_iconGoToExit = data.findRegion("icon-goTo-exit");
        screens_iconGoToQuickGame = data.findRegion("icon-goTo-quickGame");
        game_iconGoToNextLevel = data.findRegion("icon-goTo-nextLevel");
        game_iconResume = data.findRegion("icon-resume-game");
        game_iconRetry = data.findRegion("icon-retry-game");
        game_panelFailText = data.findRegion("panel-fail-text");
        game_panelPauseText = data.findRegion("panel-pause-text");
        game_panelVictoryText = data.findRegion("panel-victory-text");
        loading_iconStartUp = data.findRegion("button-start-up");
        loading_iconStartDown = data.findRegion("button-start-down");
        loading_loadingScreen = data.findRegion("loading");
        ending_gameImage = data.findRegion("ending");
        upgrade_button_buy_dollars_active = data.findRegion("upgrade-button-buy-dollars-active");
        upgrade_button_buy_dollars_lock = data.findRegion("upgrade-button-buy-dollars-lock");
        upgrade_button_comp_cost = data.findRegion("upgrade-button-comp-cost");
        upgrade_button_comp_frame = data.findRegion("upgrade-button-comp-frame");
        upgrade_button_comp_frame_selected = data.findRegion("upgrade-button-comp-frame-selected");
        upgrade_button_equip_active = data.findRegion("upgrade-button-equip-active");
        upgrade_button_equip_lock = data.findRegion("upgrade-button-equip-lock");
        upgrade_button_reset_comp = data.findRegion("upgrade-button-reset-comp");
        upgrade_button_train_comp_active = data.findRegion("upgrade-button-train-comp-active");
        upgrade_button_train_comp_lock = data.findRegion("upgrade-button-train-comp-lock");
        upgrade_comp_panel = data.findRegion("upgrade-comp-panel");
        upgrade_icon_comp_heath = data.findRegion("upgrade-icon-comp-heath");
        upgrade_icon_comp_jump = data.findRegion("upgrade-icon-comp-jump");
        upgrade_icon_comp_life = data.findRegion("upgrade-icon-comp-life");
        upgrade_icon_comp_precision = data.findRegion("upgrade-icon-comp-precision");
        upgrade_icon_comp_speed = data.findRegion("upgrade-icon-comp-speed");
        upgrade_weapons_equiped = data.findRegion("upgrade-weapons-equiped");
        upgrade_weapons_lock = data.findRegion("upgrade-weapons-lock");
        upgrade_weapons_passive = data.findRegion("upgrade-weapons-passive");
        upgrade_weapons_selected = data.findRegion("upgrade-weapons-selected");
        upgrade_profil_panel = data.findRegion("upgrade-profil-panel");
        upgrade_weapons_panel = data.findRegion("upgrade-weapons-panel");
        upgrade_popup_panel = data.findRegion("upgrade-popup-panel");
        upgrade_button_no = data.findRegion("upgrade-button-no");
        upgrade_button_yes = data.findRegion("upgrade-button-yes");
        upgrade_button_comp_simple_frame = data.findRegion("upgrade-button-comp-simple-frame");
        upgrade_weapons_icon_coin = data.findRegion("upgrade-weapons-icon-coin");
        upgrade_weapons_lock_selected = data.findRegion("upgrade-weapons-lock-selected");
        world_black_rectangle = data.findRegion("world-black-rectangle");
        world_frame_completed = data.findRegion("world-frame-completed");
        world_frame_uncompleted = data.findRegion("world-frame-uncompleted");
        world_header = data.findRegion("world-header");
        world_link = data.findRegion("world-link");
        world_progression = data.findRegion("world-progression");
        world_star = data.findRegion("world-star");
        for (int i = 0; i < world_images.length; i++){
            world_images[i] = data.findRegion("world-image", i+1);
        }
        world_world_completed = data.findRegion("world-completed");
        level_header = data.findRegion("level-header");
        level_icon_boss = data.findRegion("level-icon-boss");
        level_icon_done = data.findRegion("level-icon-done");
        level_icon_lock = data.findRegion("level-icon-lock");
        level_icon_new = data.findRegion("level-icon-new");
        ammo = data.findRegion("ammo");
        hud_iconGoLeft = data.findRegion("icon-left-arrow");
        hud_iconShoot = data.findRegion("icon-shoot");
        hud_iconPause = data.findRegion("icon-pause");
        hud_iconJump = data.findRegion("icon-up-arrow");
        lifeBarEmpty = data.findRegion("bar-life-empty");
        lifeBarFull = data.findRegion("bar-life-full");
        xpBarEmpty = data.findRegion("bar-xp-empty");
        xpBarFull = data.findRegion("bar-xp-full");
        waveBarEmpty = data.findRegion("bar-wave-empty");
        waveBarFull = data.findRegion("bar-wave-full");
        bossBarEmpty = data.findRegion("bar-life-boss-empty");
        bossBarFull = data.findRegion("bar-life-boss-full");
        gamePanel = data.findRegion("panel-game");
        gamePanel_talentAvailable = data.findRegion("talent-available");
        gamePanel_weaponsAvailable = data.findRegion("weapons-available");

        // Background
        for (int j = 1; j < 5; j++) { // 4 backgrounds images for each level.
            backGroundLayer_level0.add(assetManager.get("images/BG/bgLayer-0_" + j + ".png", Texture.class));
            backGroundLayer_level1.add(assetManager.get("images/BG/bgLayer-1_" + j + ".png", Texture.class));
            backGroundLayer_level2.add(assetManager.get("images/BG/bgLayer-2_" + j + ".png", Texture.class));
            backGroundLayer_level3.add(assetManager.get("images/BG/bgLayer-3_" + j + ".png", Texture.class));
            backGroundLayer_level4.add(assetManager.get("images/BG/bgLayer-4_" + j + ".png", Texture.class));
            backGroundLayer_level5.add(assetManager.get("images/BG/bgLayer-5_" + j + ".png", Texture.class));
        }
        for (int j = 1; j < 4; j++) { // 3 block images for each level.
            block_level0.add(assetManager.get("images/BG/block-0_" + j + ".png", Texture.class));
            block_level1.add(assetManager.get("images/BG/block-1_" + j + ".png", Texture.class));
            block_level2.add(assetManager.get("images/BG/block-2_" + j + ".png", Texture.class));
            block_level3.add(assetManager.get("images/BG/block-3_" + j + ".png", Texture.class));
            block_level.add(assetManager.get("images/BG/block_" + j + ".png", Texture.class));
        }
        upgrade_background = new TextureRegion(new Texture(Gdx.files.internal("images/menu/upgrade-background.png")));

        // Player
        for (int i = 0; i < player_walk.length; i++){ // walk animation
            player_walk[i] = data.findRegion("player-walk", i+1);
        }
        for (int i = 0; i < player_weapons.length; i++){ // weapons animation for player and shop menu.
            player_weapons[i] = data.findRegion("player-weapons-" + i);
            player_weapons_store[i] = data.findRegion("shop-weapons-" + i);
        }
        // projectile weapons
        weapons_w0_projectile = data.findRegion("weapons-0-projectile");
        weapons_w1_projectile = data.findRegion("weapons-1-projectile");
        for (int i = 0; i < weapons_w2_projectile.length; i++){
            weapons_w2_projectile[i] = data.findRegion("weapons-2-projectile", i+1);
        }
        weapons_w3_projectile = data.findRegion("weapons-3-projectile");
        weapons_w4_projectile = data.findRegion("weapons-4-projectile");
        for (int i = 0; i < weapons_w5_projectile.length; i++){
            weapons_w5_projectile[i] = data.findRegion("weapons-5-projectile", i+1);
        }
        weapons_w6_projectile = data.findRegion("weapons-6-projectile");
        for (int i = 0; i < weapons_w7_projectile.length; i++){
            weapons_w7_projectile[i] = data.findRegion("weapons-7-projectile", i+1);
        }
        weapons_w8_projectile = data.findRegion("weapons-8-projectile");
        weapons_w9_projectile = data.findRegion("weapons-9-projectile");
        weapons_w10_projectile = data.findRegion("weapons-10-projectile");
        weapons_w11_projectile = data.findRegion("weapons-11-projectile");
        for (int i = 0; i < playerLevelUp.length; i++){
            playerLevelUp[i] = data.findRegion("level-up", i+1);
        }
        // Enemy animations
        for (int i = 0; i < enemy_spider_walk.length; i++) {
            enemy_spider_walk[i] = data.findRegion("spider", i+1);
        }
        for (int i = 0; i < enemy_limace_walk.length; i++) {
            enemy_limace_walk[i] = data.findRegion("limace", i+1);
        }
        for (int i = 0; i < enemy_bat_walk.length; i++) {
            enemy_bat_walk[i] = data.findRegion("bird", i+1);
        }
        for (int i = 0; i < enemy_fantome_walk.length; i++) {
            enemy_fantome_walk[i] = data.findRegion("fantome", i+1);
        }
        for (int i = 0; i < enemy_limon_walk.length; i++) {
            enemy_limon_walk[i] = data.findRegion("limon", i+1);
        }
        for (int i = 0; i < enemy_limon_shoot.length; i++) {
            enemy_limon_shoot[i] = data.findRegion("limon-shoot", i+1);
        }
        enemy_limon_bullet = data.findRegion("limon-bullet");
        for (int i = 0; i < enemy_wizard_walk.length; i++) {
            enemy_wizard_walk[i] = data.findRegion("wizard-walk", i+1);
        }
        for (int i = 0; i < enemy_wizard_shoot.length; i++) {
            enemy_wizard_shoot[i] = data.findRegion("wizard-shoot", i+1);
        }
        enemy_wizard_bullet = data.findRegion("wizard-bullet");
        for (int i = 0; i < enemy_fantomas_walk.length; i++) {
            enemy_fantomas_walk[i] = data.findRegion("fantomas-walk", i+1);
            enemy_fantomas_shoot[i] = data.findRegion("fantomas-shoot", i+1);
        }
        for (int i = 0; i < enemy_fantomas_teleport.length; i++) {
            enemy_fantomas_teleport[i] = data.findRegion("fantomas-teleport", i+1);
        }
        for (int i = 0; i < enemy_fantomas_teleport_out.length; i++) {
            enemy_fantomas_teleport_out[i] = data.findRegion("fantomas-teleport_out", i+1);
        }
        enemy_fantomas_bullet = data.findRegion("fantomas-bullet");
        for (int i = 0; i < enemy_golem_walk.length; i++) {
            enemy_golem_walk[i] = data.findRegion("golem-walk", i+1);
        }
        for (int i = 0; i < enemy_golem_attack.length; i++) {
            enemy_golem_attack[i] = data.findRegion("golem-attack", i+1);
        }
        for (int i = 0; i < enemy_wasp_walk.length; i++) {
            enemy_wasp_walk[i] = data.findRegion("wasp-walk", i+1);
        }
        for (int i = 0; i < enemy_wasp_shoot.length; i++) {
            enemy_wasp_shoot[i] = data.findRegion("wasp-shoot", i+1);
        }
        enemy_wasp_bullet = data.findRegion("wasp-bullet");
        for (int i = 0; i < enemy_wasp_boss_walk.length; i++) {
            enemy_wasp_boss_walk[i] = data.findRegion("wasp-boss-walk", i+1);
        }
        for (int i = 0; i < enemy_wasp_boss_shoot.length; i++) {
            enemy_wasp_boss_shoot[i] = data.findRegion("wasp-boss-shoot", i+1);
        }
        enemy_wasp_boss_bullet = data.findRegion("wasp-boss-bullet");
        for (int i = 0; i < enemy_invocator_boss_walk.length; i++) {
            enemy_invocator_boss_walk[i] = data.findRegion("invocator-walk", i+1);
        }
        for (int i = 0; i < enemy_invocator_boss_shoot.length; i++) {
            enemy_invocator_boss_shoot[i] = data.findRegion("invocator-shoot", i+1);
        }
        for (int i = 0; i < enemy_invocator_boss_fly.length; i++) {
            enemy_invocator_boss_fly[i] = data.findRegion("invocator-fly", i+1);
        }
        enemy_invocator_boss_bullet = data.findRegion("invocator-boss-bullet");
        for (int i = 0; i < enemy_meteor.length; i++) {
            enemy_meteor[i] = data.findRegion("enemy_meteor", i+1);
        }
        for (int i = 0; i < enemy_dino_walk.length; i++) {
            enemy_dino_walk[i] = data.findRegion("dino", i+1);
        }
        for (int i = 0; i < enemy_pot_idle.length; i++) {
            enemy_pot_idle[i] = data.findRegion("pot", i+1);
        }
        for (int i = 0; i < enemy_pot_shoot.length; i++) {
            enemy_pot_shoot[i] = data.findRegion("pot", i+1);
        }
        for (int i = 0; i < enemy_knight_walk.length; i++) {
            enemy_knight_walk[i] = data.findRegion("chevalier-walk", i+1);
            enemy_knight_block[i] = data.findRegion("chevalier-block", i+1);
        }
        for (int i = 0; i < enemy_knight_shoot.length; i++) {
            enemy_knight_shoot[i] = data.findRegion("chevalier-shoot", i+1);
        }
        for (int i = 0; i < enemy_eyes_walk.length; i++) {
            enemy_eyes_walk[i] = data.findRegion("eye", i+1);
        }
        enemy_bomb = data.findRegion("bomb");
        for (int i = 0; i < enemy_kingWizard_walk.length; i++) {
            enemy_kingWizard_walk[i] = data.findRegion("king-wizard-walk", i+1);
        }
        for (int i = 0; i < enemy_kingWizard_attack.length; i++) {
            enemy_kingWizard_attack[i] = data.findRegion("king-wizard-attack", i+1);
        }
        enemy_kingWizard_bullet = data.findRegion("king-wizard-bullet");
        for (int i = 0; i < enemy_turrel_idle.length; i++) {
            enemy_turrel_idle[i] = data.findRegion("turrel", i+1);
        }
        enemy_turrel_bullet = data.findRegion("turrel-projectile");
        for (int i = 0; i < enemy_robot_walk.length; i++) {
            enemy_robot_walk[i] = data.findRegion("robot-walk", i+1);
        }
        for (int i = 0; i < enemy_kraken_boss_walk.length; i++) {
            enemy_kraken_boss_walk[i] = data.findRegion("kraken_walk", i+1);
        }
        for (int i = 0; i < enemy_minikraken_walk.length; i++) {
            enemy_minikraken_walk[i] = data.findRegion("mini-kraken_walk", i+1);
        }
        enemy_kraken_boss_invulnerable[0] = data.findRegion("kraken_invincible");
        enemy_kraken_boss_invulnerable[1] = data.findRegion("kraken_invincible");
        for (int i = 0; i < enemy_scientist_boss_walk.length; i++) {
            enemy_scientist_boss_walk[i] = data.findRegion("scientist-boss-walk", i+1);
        }
        enemy_scientist_boss_shoot[0] = data.findRegion("scientist-boss-shoot");
        enemy_scientist_boss_shoot[1] = data.findRegion("scientist-boss-shoot");
        enemy_scientist_boss_potion = data.findRegion("scientist-boss-potion");
        for (int i = 0; i < enemy_mini_robot_walk.length; i++) {
            enemy_mini_robot_walk[i] = data.findRegion("mini-robot-fly", i+1);
        }
        enemy_mini_robot_sleep[0] = data.findRegion("mini-robot-sleep");
        enemy_mini_robot_sleep[1] = data.findRegion("mini-robot-sleep");
        enemy_mini_robot_bullet = data.findRegion("mini-robot-projectile");
        enemy_mini_robot_bar_frame = data.findRegion("mini-robot-bar-frame");
        enemy_mini_robot_bar_content = data.findRegion("mini-robot-bar-content");
        for (int i = 0; i < enemy_bamboula_boss_blue_disable.length; i++) {
            enemy_bamboula_boss_blue_disable[i] = data.findRegion("bamboula-blue-disable");
            enemy_bamboula_boss_red_disable[i] = data.findRegion("bamboula-red-disable");
            enemy_bamboula_boss_green_disable[i] = data.findRegion("bamboula-green-disable");
        }
        for (int i = 0; i < enemy_bamboula_boss_red_walk.length; i++) {
            enemy_bamboula_boss_blue_walk[i] = data.findRegion("bamboula-blue-walk", i+1);
            enemy_bamboula_boss_red_walk[i] = data.findRegion("bamboula-red-walk", i+1);
            enemy_bamboula_boss_green_walk[i] = data.findRegion("bamboula-green-walk", i+1);
        }
        enemy_bamboula_boss_blue_bullet = data.findRegion("bamboula-blue-projectile");
        enemy_bamboula_boss_red_bullet = data.findRegion("bamboula-red-projectile");
        enemy_bamboula_boss_green_bullet = data.findRegion("bamboula-green-projectile");
        whiteSquareImage= new Texture(Gdx.files.internal("images/WhiteSquare12x12.png"));
        whiteRoundImage= new Texture(Gdx.files.internal("images/WhiteRound32x32.png"));
        primitive_square = data.findRegion("primitive-square");
        primitive_round = data.findRegion("primitive-round");
        primitive_beam = data.findRegion("primitive-beam");
        primitive_beam_right = data.findRegion("primitive-beam-right");
        primitive_beam_left = data.findRegion("primitive-beam-left");
        System.out.println("Generate assets done !");

        // particles
        for (int i = 0; i < irregularParticles.length; i++){
            irregularParticles[i] = data.findRegion("particle", i+1);
        }
        for (int i = 0; i < squareExplosion_1.length; i++){
            squareExplosion_1[i] = data.findRegion("particle-square-explosion-0", i);
            squareExplosion_2[i] = data.findRegion("particle-square-explosion-1", i);
        }
        for (int i = 0; i < iconCoin.length; i++){
            iconCoin[i] = data.findRegion("icon-coin", i+1);
        }
        iconLifeBox = data.findRegion("box-life");
        for (int i = 0; i < explosiveBarrel.length; i++){
            explosiveBarrel[i] = data.findRegion("barrel1");
            napalmBarrel[i] = data.findRegion("barrel2");
        }
        iconCoinFx = data.findRegion("icon-coin-fx");
        hudWaveIcon = data.findRegion("hud-informations");
    }

    public void generateFonts(){
        // Basic font generator
        FreeTypeFontGenerator basicFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("slkscr.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = 40; // font size
        fontTypeBasicThin = basicFontGenerator.generateFont(freeTypeFontParameter);
        basicFontGenerator.dispose();

        // Custom font generator
        fontTypeGreen = new BitmapFont(Gdx.files.internal("images/font-type-1-export.fnt"), Gdx.files.internal("images/font-type-1-export.png"), false);
        fontTypeLightGreen = new BitmapFont(Gdx.files.internal("images/font-type-2-export.fnt"), Gdx.files.internal("images/font-type-2-export.png"), false);
        fontTypeViolet = new BitmapFont(Gdx.files.internal("images/font-type-3-export.fnt"), Gdx.files.internal("images/font-type-3-export.png"), false);
        fontTypeBasicBlod = new BitmapFont(Gdx.files.internal("images/font-type-4-export.fnt"), Gdx.files.internal("images/font-type-4-export.png"), false);

        // Early GameBoy
        EarlyGameBoyFont_40 = getEarlyGameBoyFont(40);
        EarlyGameBoyFont_38 = getEarlyGameBoyFont(38);
        EarlyGameBoyFont_32 = getEarlyGameBoyFont(32);
        EarlyGameBoyFont_26 = getEarlyGameBoyFont(26);
        EarlyGameBoyFont_22 = getEarlyGameBoyFont(22);
        Slkscr_30 = getSlkscrFont(30);
    }

    public BitmapFont getEarlyGameBoyFont(int size){
        FreeTypeFontGenerator basicFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("font/Early GameBoy.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = size;
        BitmapFont font = basicFontGenerator.generateFont(freeTypeFontParameter);
        basicFontGenerator.dispose();
        return font;
    }
    public BitmapFont getSlkscrFont(int size){
        FreeTypeFontGenerator basicFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("font/slkscr.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = size;
        BitmapFont font = basicFontGenerator.generateFont(freeTypeFontParameter);
        basicFontGenerator.dispose();
        return font;
    }
    public BitmapFont getWendyFont(int size){
        FreeTypeFontGenerator basicFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("font/wendy.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeFontParameter.size = size;
        BitmapFont font = basicFontGenerator.generateFont(freeTypeFontParameter);
        basicFontGenerator.dispose();
        return font;
    }

    public static Animation invertAnimation(TextureRegion[] textureRegionArray, float duration){
        TextureRegion[] tampon = new TextureRegion[textureRegionArray.length];

        for (int i = 0; i < textureRegionArray.length; i++) {
            tampon[i] = new TextureRegion(textureRegionArray[i]);
            tampon[i].flip(true, false);
        }
        return new Animation(duration, tampon);
    }
}
