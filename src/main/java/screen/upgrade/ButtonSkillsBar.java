/*
 * Shows one upgrade as a skill bar with a remove button, the bar image, an add button and two
 * labels for the upgrade's description and amount. Touch releases on the buttons reach addPoint or
 * removePoint through the inner ClickListeners. Those methods change the upgrade's point count,
 * keep the point-sprite list in step, play a sound and save upgrades through Files. draw paints
 * one sprite per point the upgrade reports, so the list must hold at least that many entries. For
 * that reason initPoints fills it before anything else is built, and act re-lays out both labels
 * every frame.
 */
package screen.upgrade;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import files.Files;

import game.sound.MusicManager;

import globals.PlayerStats;
import globals.Upgrades;

import java.util.ArrayList;

import ressources.DrawableSprite;
import ressources.RessoucesController;
import ressources.Ressource;

public class ButtonSkillsBar extends Group {
    /**
     * Cap enforced by addPoint; with the 29 px step, nine 32 px points span from x+5 to
     * x+5+8*29+32 = x+269.
     */
    private final int MAX_POINTS = 9;
    private ArrayList<Sprite> skillPoint = new ArrayList<>();
    /**
     * Pixel gap between the bar, its buttons and the labels, used by both the constructor layout
     * and act.
     */
    private float entraxe = 40F;
    private int xSkillBar;
    private int ySkillBar;
    private Upgrades upgrade;
    private Button remove;
    private Button add;
    Label m_labelDescription;
    Label m_labelAmount;

    public ButtonSkillsBar(int xSkillBar, int ySkillBar, int heightSkillBar, Upgrades upgrade) {
        this.xSkillBar = xSkillBar;
        this.ySkillBar = ySkillBar;
        this.upgrade = upgrade;

        initPoints();

        //Remove button
        float buttonHeight = 55F;

        Button.ButtonStyle buttonStyleRemove = new Button.ButtonStyle();
        buttonStyleRemove.up = new TextureRegionDrawable(RessoucesController.getInstance().upgrade_removeSkill);
        remove = new Button(buttonStyleRemove);
        // Buttons are square, bar height plus 55 px; moving y down by 27.5 puts their centre at
        // ySkillBar + heightSkillBar/2, e.g. with a 40 px bar a 95 px button spans y-27.5 to
        // y+67.5.
        remove.setSize(heightSkillBar + buttonHeight, heightSkillBar + buttonHeight);
        // Right edge of remove ends entraxe left of xSkillBar.
        remove.setPosition(xSkillBar - entraxe - remove.getWidth(), ySkillBar - buttonHeight / 2F);
        addActor(remove);
        remove.addListener(new EcouteurBoutonRemove());

        //Skill bar
        DrawableSprite container = new DrawableSprite(RessoucesController.getInstance().upgrade_skillBar);
        Ressource ressourceContainer = new Ressource(container, xSkillBar, ySkillBar, heightSkillBar);
        addActor(ressourceContainer);

        //Add button
        Button.ButtonStyle buttonStyleAdd = new Button.ButtonStyle();
        buttonStyleAdd.up = new TextureRegionDrawable(RessoucesController.getInstance().upgrade_addSkill);
        add = new Button(buttonStyleAdd);
        add.setSize(heightSkillBar + buttonHeight, heightSkillBar + buttonHeight);
        // Placed from the bar actor's right edge, so it follows whatever width Ressource gives the
        // bar.
        add.setPosition(ressourceContainer.getRight() + entraxe, ySkillBar - buttonHeight / 2F);
        addActor(add);
        add.addListener(new EcouteurBoutonAdd());

        //Label
        Label.LabelStyle labelStyle = new Label.LabelStyle(RessoucesController.getInstance().fontTypeGreen, null);
        m_labelDescription = new Label(upgrade.getStringDescription(), labelStyle);
        m_labelDescription.setFontScale(5F);
        // This position and the 5x scale hold only until the first act call replaces them.
        m_labelDescription.setPosition(xSkillBar - 200, ySkillBar);
        addActor(m_labelDescription);

        m_labelAmount = new Label(upgrade.getStringAmount(), labelStyle);
        m_labelAmount.setFontScale(5F);
        m_labelAmount.setPosition(add.getRight() + 50, ySkillBar);
        addActor(m_labelAmount);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // Runs every frame and replaces the scale and positions set in the constructor. Bounds are
        // read after rescaling, so the description's right edge ends entraxe (40 px) left of the
        // remove button.
        m_labelDescription.setFontScale(4.5f);
        m_labelDescription.setPosition(remove.getX() - m_labelDescription.getTextBounds().width - entraxe, ySkillBar + m_labelDescription.getTextBounds().height + 30f);

        m_labelAmount.setFontScale(4.5F);
        // Takes the description's height so both labels sit on the same line.
        m_labelAmount.setPosition(add.getRight() + entraxe, ySkillBar + m_labelDescription.getTextBounds().height + 30f);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // Point i sits at x+5+29i, e.g. i=2 at x+63; the 29 px step with 32 px width makes
        // neighbours overlap by 3 px. Bounds are set after drawing, so they apply from the next
        // frame.
        for (int i = 0; i < upgrade.getPoint(); i++) {
            skillPoint.get(i).draw(batch);
            skillPoint.get(i).setBounds(xSkillBar + 5 + i * 29, ySkillBar + 5, 32, 39);
        }
    }

    private void addPoint() {
        // All three must hold: under the cap, unspent talent points left, and player level at
        // least the upgrade's unlock level; otherwise the click does nothing.
        if (upgrade.getPoint() < MAX_POINTS && PlayerStats.getTalentPointsRemaining() > 0 && upgrade.getLevelUnlock() <= PlayerStats.level) {
            RessoucesController.getInstance().soundEffect_menu_adjustSkillPoints.play(MusicManager.sfxVolume);
            Sprite pointSprite = new Sprite(RessoucesController.getInstance().upgrade_skillBarPoint);
            // Uses the count before upgrade.addPoint, so the sprite lands in the next free slot:
            // with 3 points it goes to x+5+87.
            pointSprite.setBounds(xSkillBar + 5 + upgrade.getPoint() * 29, ySkillBar + 5, 32, 39);
            skillPoint.add(pointSprite);

            upgrade.addPoint();
            // Saved after every change, not batched.
            Files.playerUpgradeWrite();
        }
    }

    private void initPoints() {
        for (int i = 0; i < upgrade.getPoint(); i++) {
            Sprite pointSprite = new Sprite(RessoucesController.getInstance().upgrade_skillBarPoint);
            pointSprite.setBounds(xSkillBar + 5 + i * 29, ySkillBar + 5, 32, 39);
            skillPoint.add(pointSprite);
        }
    }

    private void removePoint() {
        if (upgrade.getPoint() > 0) {
            RessoucesController.getInstance().soundEffect_menu_adjustSkillPoints.play(MusicManager.sfxVolume);
            // Drops the rightmost sprite so the list shrinks with the count.
            skillPoint.remove(skillPoint.size() - 1);
            upgrade.removePoint();
            Files.playerUpgradeWrite();
        }
    }

    /**
     * Acts on touch release; super.touchUp runs first so ClickListener's own press tracking is
     * updated.
     */
    class EcouteurBoutonAdd extends ClickListener {
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            addPoint();
            System.out.println("Skill point Add !");
        }
    }

    class EcouteurBoutonRemove extends ClickListener {
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            removePoint();
            System.out.println("Skill point Remove !");
        }
    }

}
