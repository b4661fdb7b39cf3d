/*
 * Builds the credits scene on a 1920x1080 ExtendViewport. It holds a scaled background, a back
 * button, two credit blocks (developer and composer) and a button that opens the app's store page.
 * Each credit block has a black rectangle, a portrait, three labels and a button that act sizes to
 * cover the rectangle. The button's action opens that block's URL. The constructor loads textures,
 * creates the actors and adds most of them. act then lays the blocks out again on every frame
 * after the actions have run.
 */
package screen.credits;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import ressources.R;

import utilities.ButtonScreen;
import utilities.enumerations.ScreenEnum;

public class CreditsStage extends Stage {

    /**
     * Text for the composer block. The URL is shown in a label and is also what that block's
     * button opens.
     */
    private String mathis_description = "Music and sound design";
    private String mathis_name = "Sam Rivers";
    private String mathis_url = "http://composer.example/";
    /**
     * The same three strings for the developer block.
     */
    private String pierre_description = "Developpement, Game and Level Design, Graphics, Integration";
    private String pierre_name = "Alex MARTIN";
    private String pierre_url = "http://developer.example/";

    /* Style of button */
    private Button.ButtonStyle buttonStyle = new Button.ButtonStyle();

    /** IMAGES **/
    private Image backgroundImage;
    /**
     * Leads to ScreenEnum.LOADING. It is placed once in the constructor, unlike the credit
     * buttons, which act places on every frame.
     */
    private ButtonScreen buttonGoBack;


    /* developer */
    private Image pierre_blackRectangle;
    private Image pierre_image;
    private Label pierre_description_label;
    private Label pierre_name_label;
    private Label pierre_url_label;
    /**
     * act gives this button the rectangle's size and position and the shared buttonStyle, so its
     * touch area matches the black rectangle.
     */
    private ButtonScreen pierre_button;

    /* composer */
    private Image mathis_blackRectangle;
    private Image mathis_image;
    private Label mathis_description_label;
    private Label mathis_name_label;
    private Label mathis_url_label;
    private ButtonScreen mathis_button;

    /* go to store */
    private ButtonScreen buttonScreenEvaluate;


    public CreditsStage() {
        /** create background image **/
        setViewport(new ExtendViewport(1920,1080));

        // Multiplies the background texture's size. For example, a texture 720 pixels wide becomes
        // 720 × 2.66 ≈ 1915 world units, close to the 1920-wide world.
        float factor = 2.66f;

        backgroundImage = new Image(new TextureRegion(new Texture(Gdx.files.internal("images/options/option-bg.png"))));
        backgroundImage.setSize(backgroundImage.getWidth() * factor, backgroundImage.getHeight() * factor) ;

        addActor(backgroundImage);

        buttonGoBack = new ButtonScreen(this,ScreenEnum.LOADING);
        buttonGoBack.putStyle(new TextureRegion(new Texture(Gdx.files.internal("images/cheat/cheat-button-goBack.png"))));
        buttonGoBack.putSize();
        buttonGoBack.setPosition(1600,270);

        // All four styles share one color. The developer's name uses a 50-size font and the
        // composer's name uses a 40-size font.
        Label.LabelStyle descriptionStyle = new Label.LabelStyle(R.c().EarlyGameBoyFont_32, Color.valueOf("f9f4a2"));
        Label.LabelStyle mathisNameStyle = new Label.LabelStyle(R.c().EarlyGameBoyFont_40, Color.valueOf("f9f4a2"));
        Label.LabelStyle urlStyle = new Label.LabelStyle(R.c().Slkscr_30, Color.valueOf("f9f4a2"));
        Label.LabelStyle pierreNameStyle = new Label.LabelStyle(R.c().getEarlyGameBoyFont(50), Color.valueOf("f9f4a2"));

        // The only drawable in the shared style. act applies it to both credit buttons as their up
        // state.
        buttonStyle.up = new TextureRegionDrawable(new TextureRegion(new Texture(Gdx.files.internal("images/credits/Transparent 10x10.png"))));

        /** developer **/

        pierre_blackRectangle = new Image(R.c().world_black_rectangle);
        // The stage draws actors in the order they are added, so the rectangle, added first, sits
        // beneath the portrait and labels of its block.
        addActor(pierre_blackRectangle);

        pierre_image = new Image(new TextureRegion(new Texture(Gdx.files.internal("images/credits/portrait_1.png"))));
        // Scaled 8x. act centers the portrait using this scaled width.
        pierre_image.setSize(pierre_image.getWidth() * 8f, pierre_image.getHeight() * 8f);
        addActor(pierre_image);

        pierre_description_label = new Label(pierre_description,descriptionStyle);
        addActor(pierre_description_label);

        pierre_name_label = new Label(pierre_name,pierreNameStyle);
        addActor(pierre_name_label);

        pierre_url_label = new Label(pierre_url,urlStyle);
        addActor(pierre_url_label);

        // The action reads the field when it runs, so the URL opened is the one the field holds at
        // tap time.
        pierre_button = new ButtonScreen(this, new RunnableAction(){
            @Override
            public void run() {
                Gdx.net.openURI(pierre_url);
            }

        });

        /** composer **/
        mathis_blackRectangle = new Image(R.c().world_black_rectangle);
        addActor(mathis_blackRectangle);

        mathis_image = new Image(new TextureRegion(new Texture(Gdx.files.internal("images/credits/portrait_2.png"))));
        // Scaled 4x, half the developer portrait's factor.
        mathis_image.setSize(mathis_image.getWidth() * 4f, mathis_image.getHeight() * 4f);
        addActor(mathis_image);

        mathis_description_label = new Label(mathis_description,descriptionStyle);
        addActor(mathis_description_label);

        mathis_name_label = new Label(mathis_name,mathisNameStyle);
        addActor(mathis_name_label);

        mathis_url_label = new Label(mathis_url,urlStyle);
        addActor(mathis_url_label);

        mathis_button = new ButtonScreen(this, new RunnableAction(){
            @Override
            public void run() {
                Gdx.net.openURI(mathis_url);
            }

        });

        /** evaluate app **/
        buttonScreenEvaluate = new ButtonScreen(this, new RunnableAction(){

            @Override
            public void run() {
                // Opens the app's store listing through the platform's URI handler.
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER");
            }

        });

        // The style is set before putSize, the same order used for the back button.
        buttonScreenEvaluate.putStyle(R.c().screens_iconGoToRating);
        buttonScreenEvaluate.putSize();
        buttonScreenEvaluate.putEffect();
    }


    /**
     * Positions are set after super.act, so any position an action applies to these actors during
     * this frame is overwritten.
     */
    public void act(float delta) {
        super.act(delta);

        // Centers the portrait on the world's x midpoint. For example, a width of 800 gives x =
        // 960 − 400 = 560, spanning 560 to 1360.
        pierre_image.setPosition(960 - pierre_image.getWidth() / 2 ,500);
        pierre_description_label.setPosition(380 ,420);
        pierre_description_label.setWrap(true);
        // Wrapping needs the 1200 width, which matches the rectangle starting at x 380.
        pierre_description_label.setAlignment(Align.center);
        pierre_description_label.setWidth(1200);
        pierre_name_label.setPosition(700 ,900);
        pierre_url_label.setPosition(700 ,350);
        // The rectangle covers x 380 to 1580 and y 300 to 1000. The name at y 900 and the URL at y
        // 350 fall inside that range.
        pierre_blackRectangle.setSize(1200,700);
        pierre_blackRectangle.setPosition(380 ,300);
        // Copying the rectangle's size and position keeps the touch area identical to the visible
        // block.
        pierre_button.setSize(pierre_blackRectangle.getWidth(), pierre_blackRectangle.getHeight());
        pierre_button.setPositionNormal(pierre_blackRectangle.getX(), pierre_blackRectangle.getY());
        pierre_button.setStyle(buttonStyle);

        // The composer block sits at the bottom left. Its rectangle spans y 80 to 260, so the
        // labels at y 100, 150 and 200 stack inside it, and the portrait at x 100 sits to its
        // left.
        mathis_image.setPosition(100 ,80);
        mathis_description_label.setPosition(350 ,200);
        mathis_name_label.setPosition(350 ,150);
        mathis_url_label.setPosition(350 ,100);
        mathis_blackRectangle.setSize(800,180);
        mathis_blackRectangle.setPosition(320 ,80);
        mathis_button.setSize(mathis_blackRectangle.getWidth(), mathis_blackRectangle.getHeight());
        mathis_button.setPositionNormal(mathis_blackRectangle.getX(), mathis_blackRectangle.getY());
        mathis_button.setStyle(buttonStyle);

        // Reset on every frame like the credit blocks, so this button stays at (1750, 400) in
        // world coordinates.
        buttonScreenEvaluate.setPosition(1750 ,400);
    }

}
