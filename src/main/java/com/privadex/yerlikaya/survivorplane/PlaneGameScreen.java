/*
 * Runs a side-scrolling plane screen: the player's plane follows a pointer target and fires, while
 * zeppelins, missiles, boxes, coins and ground obstacles scroll in from the right. w() loads
 * atlases, fonts and sounds, sets base speeds and creates the entity lists, then calls buildStage
 * to wire the buttons. Each call of x() clamps the time step, draws the scenery for the current
 * level, spawns and moves entities, then calls keepPlaneInBounds, resolveCollisions,
 * updateProjectiles and updateExplosions, then applies progress thresholds, the level switch and
 * the HUD. The fields phase (0 waiting, 1 playing, 2 reset), deadPlaneVisible, planeDamaged,
 * lives, score and progress are shared by all these methods. A crash runs in a fixed order:
 * onPlaneHit parks the plane, updateExplosions sets phase 2 once the hit effect ends, and the
 * phase-2 branch of x() restores the plane and speeds.
 */
package com.privadex.yerlikaya.survivorplane;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.utils.a0;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Random;

/**
 * All screen state is kept in fields read and written by several methods, so x() must call its
 * helpers in the order it does, and w() must run before the first x() because it creates every
 * list, region and bounds object.
 */
public class PlaneGameScreen extends c.b.a.f_2
{
    // 0 = waiting for play, 1 = playing, 2 = plane lost / level switch
    int phase = 0;
    /**
     * Set to 1 by updateExplosions when a crash ends. On the next phase-2 pass x() pushes
     * lifeCoinX and starX one screen width further right and then clears it.
     */
    int justDied = 0;
    /**
     * Set to 1 by onPlaneHit only while it is 0 and phase is 1, so one crash costs one life. While
     * 1 it blocks movement in keepPlaneInBounds and firing in updateProjectiles, and it zeroes the
     * mountain speeds in the RUN branch. The phase-2 branch of x() clears it.
     */
    int planeDamaged = 0;
    int pickupCollected = 0;
    /**
     * Rises by 10 for each zeppelin or missile destroyed and each coin, and by 100 for each coin
     * box or life coin. Play again resets it to 0.
     */
    int score = 0;
    /**
     * Ranges from 1 to 3 and picks which scenery and spawners x() uses. The delayed level-up task
     * can raise it to 4, and x() then sets it back to 3 and shows the finished panel.
     */
    int level;
    /**
     * Gains 1 per zeppelin or missile destroyed and per star. It feeds the progress bar and the
     * difficulty bands. At exactly 100 x() starts the level switch and adds 1, so that branch runs
     * once and the completion text (shown above 100) stays up until the delayed task resets it to
     * 0.
     */
    int progress = 0;
    /**
     * Loaded from the "Highscore" preference in w(), raised to score at game over or game
     * finished, and written back while state is RECORD.
     */
    int highScore;
    int deathCount;
    /**
     * Starts at 3, drops by 1 per crash and rises by 1 per life coin. The HUD has icons only for 1
     * to 6. At 0 the phase-2 branch shows the game over panel instead of the play button.
     */
    int lives = 3;
    /**
     * Counts life coins that were either collected or scrolled past the left edge.
     */
    int lifeCoinCount = 0;
    /**
     * Counts stars that were either collected or scrolled past the left edge.
     */
    int starCount;
    /**
     * While 0, the RUN branch of x() starts or pauses musicTrack and then sets it to 1. The music
     * button's listener resets it to 0 so the next RUN pass does this again.
     */
    int musicStarted = 0;
    /**
     * Tutorial pointer stage used by drawTutorialPointer: 1 while the pointer and plane slide
     * right, 0 while the plane's bounds.b rises, after which everything resets and it returns to
     * 1.
     */
    int pointerPhase = 1;
    /**
     * While 1, showAdOnThirdRestart may request an interstitial; the request clears it. The
     * phase-2 branch of x() and the play-again listener set it back to 1.
     */
    int adReady = 1;
    /**
     * Counts crashes and level switches; showAdOnThirdRestart acts on the third.
     */
    int restartCount = 0;
    // while 1, the wrecked plane is drawn at its last position
    int deadPlaneVisible = 0;
    /**
     * Index of the next coin in the current coin run. It feeds the cosine offset in updateCoins
     * and returns to 0 when it reaches coinStreamLength.
     */
    int coinStreamIndex = 0;
    /**
     * Number of coins in a run. The first run has 10; each later run gets the value
     * com.badlogic.gdx.math.f_2.g(3, 10) returns.
     */
    int coinStreamLength = 10;

    /**
     * Each timer/interval pair works the same way: the timer gains deltaTime on every call of its
     * update method, and once it exceeds the interval the method spawns something and subtracts
     * the interval, so any overshoot carries into the next wait instead of being lost.
     */
    private float zeppelinTimer = 0.0f;
    private float zeppelinInterval = 3.0f;
    private float coinBoxTimer = 0.0f;
    private float coinBoxInterval = 3.0f;
    private float coinTimer = 0.0f;
    private float coinInterval = 0.9f;
    private float coinStreamTimer = 0.0f;
    private float coinStreamInterval = 8.0f;
    private float palmTimer = 0.0f;
    private float palmInterval = 10.0f;
    private float missileTimer = 0.0f;
    private float missileInterval = 3.0f;
    /**
     * Gains deltaTime on each call of x().
     */
    private float elapsedTime = 0.0f;

    /**
     * Each scrolling layer is drawn as two copies. The first wraps back to 0 once it falls below
     * -screenWidth and the second wraps to screenWidth once it falls below 0.
     */
    float floorX, floorY, floorX2, floorY2;
    float fenceX, fenceY, fenceX2, fenceY2;
    float mountain2X, mountain2Y, mountain2X2, mountain2Y2;
    float mountain1X, mountain1Y, mountain1X2, mountain1Y2;
    /**
     * Start positions of the life coin and the star. Each sits at screenWidth until its speed is
     * made nonzero by a score or progress trigger in x().
     */
    float lifeCoinX, lifeCoinY, starX, starY;
    /**
     * Distance the tutorial pointer and plane move per call. w() sets it to screenWidth/1920, and
     * the RUN branch of x() rescales it by the time step.
     */
    float pointerSpeed;
    float pointerX;
    float pointerY;
    /**
     * Extra horizontal gap per cloud index, set to screenWidth/10 in w() when the five cloud
     * positions are laid out.
     */
    float cloudSpacing = 0.0f;
    float screenWidth;
    float screenHeight;

    /**
     * After w() the RUN and phase-2 branches of x() recompute these as base × screenWidth/1920 ×
     * 100/1.6 × deltaTime. For example, at width 1920 with deltaTime 0.0166, playerShotSpeed is 25
     * × 1 × 62.5 × 0.0166 ≈ 25.94 per call.
     */
    private float playerShotSpeed;
    private float cloudSpeed;
    private float missileSpeed;
    private float enemyShotSpeed;
    private float coinSpeed;
    private float groundSpeed;
    private float boxSpeed;
    private float lifeCoinSpeed;
    private float starSpeed;
    private float mountain2Speed;
    private float mountain1Speed;
    /**
     * Time step of the current call of x(). It is forced to 0.0166 unless the measured value falls
     * inside (0.0169, 0.018].
     */
    private float deltaTime;

    /**
     * RUN lets scenery and clouds scroll and recomputes speeds. PAUSE shows the pause panel.
     * RESUME turns into PAUSE on the next call of x(). RECORD writes the high score.
     */
    private GameState state = GameState.RUN;
    private AdController adController;

    /**
     * Built in w() apart from the zeppelins list. x() sets its shootDelay from the progress band
     * each call.
     */
    public SingleWeapon zeppelin;
    /**
     * The player's aircraft. Its bounds are moved by keepPlaneInBounds and the tutorial pointer,
     * parked off screen by onPlaneHit, and reset to screenWidth/10, screenHeight/2 by the phase-2
     * branch and the level switch.
     */
    public SpreadWeapon plane;

    /**
     * Active zeppelins. They are spawned in x(), moved and drawn there, and removed when they
     * leave the left edge, when destroyed, when they ram the plane, or whenever phase is not 1.
     */
    private LinkedList<SingleWeapon> zeppelins;
    /**
     * Bullets fired by the zeppelins; updateProjectiles moves them and resolveCollisions tests
     * them against the plane.
     */
    private LinkedList<Bullet> planeShots;
    /**
     * The plane's own bullets; they are tested against zeppelins and missiles and removed past
     * screenWidth.
     */
    private LinkedList<Bullet> shots;
    /**
     * Effects for destroyed zeppelins and missiles, drawn at alpha 0.4 and disposed when finished.
     */
    private LinkedList<Explosion> explosions;
    /**
     * Effects for the plane's crash. When one finishes, updateExplosions moves the screen into
     * phase 2.
     */
    private LinkedList<Explosion> hitEffects;
    private LinkedList<Pickup> coinBoxes;
    /**
     * Boxes that crash the plane on contact. They are spawned alongside the coin boxes on level 1.
     */
    private LinkedList<Pickup> deathBoxes;
    private LinkedList<Pickup> coins;
    /**
     * Level-3 ground props such as palms, cacti and bushes. They are spawned and scrolled by
     * updateObstacles; resolveCollisions does not test them.
     */
    private LinkedList<Pickup> obstacles;
    private LinkedList<Projectile> missiles;

    private k planeShootRegion, planeDeadRegion;
    private k starRegion, lifeCoinRegion;
    private k backgroundRegion;
    private k floorRegion;
    private k floorRegion2;
    private k fenceRegion, fenceRegion2;
    private k mountain2Region, mountain2Region2;
    private k mountain1Region, mountain1Region2;
    private k l3FloorRegion, l3FloorRegion2;
    private k desert1Region, desert2Region, sunRegion;
    private k redRegion, greenRegion;
    private k b2Region, b3Region, b4Region, b5Region, b6Region, b7Region, b8Region, b9Region, b10Region, b11Region;
    /**
     * Five clouds. Each index holds one region and its position, laid out in w() and wrapped in
     * x().
     */
    k[] cloudRegions = new k[5];
    float[] cloudX = new float[5];
    float[] cloudY = new float[5];

    /**
     * Only its a and b fields are used: onPlaneHit stores the plane's last bounds.a and bounds.b
     * there so the wreck can be drawn where the crash happened.
     */
    private j savedPlanePosition;
    private j starBounds;
    private j coinBoxBounds;
    private j deathBoxBounds;
    private j lifeCoinBounds;
    /**
     * Collision boxes for the floor and fence, refreshed from the scroll positions. Outside level
     * 2 the fence boxes are put at twice screenHeight, so the plane cannot touch them.
     */
    j floorBounds, floorBounds2, fenceBounds, fenceBounds2;

    private com.badlogic.gdx.graphics.g2d.j lifeAtlas;
    private com.badlogic.gdx.graphics.g2d.j mainAtlas;
    private p shapeRenderer;
    private c.b.a.t.a_2 camera;
    com.badlogic.gdx.graphics.g2d.i batch;
    c.b.a.v.a.h stage;
    com.badlogic.gdx.graphics.g2d.c_2 smallFont;
    com.badlogic.gdx.graphics.g2d.c_2 largeFont;
    com.badlogic.gdx.graphics.g2d.freetype.a_2 fontGenerator;
    c.b.a.v.a.j.h skin;
    c.b.a.n preferences;
    c.b.a.v.a.k.j progressKnob;
    c.b.a.v.a.j.g_2 progressBar;
    c.b.a.v.a.j.g_2.a_2 progressBarStyle;
    c.b.a.v.a.j.i scorePanel, pausePanel, exitPanel;
    c.b.a.v.a.j.f_2 gameOverLabel, scoreLabel, highScoreLabel, soundLabel, quitLabel, musicLabel;
    c.b.a.v.a.j.f_2.a_2 gameOverStyle, labelStyle;
    c.b.a.q.b_2 shootSound, explosionSound, coinSound, lifeCoinSound, coinBoxSound, starSound;
    c.b.a.q.a_2 musicTrack, levelUpSound;
    c.b.a.v.a.j.e_2 playButton, exitButton, playAgainButton, pauseButton, continueButton, yesButton, noButton, soundButton, musicButton;
    c.b.a.v.a.j.e_2.a_2 pauseButtonStyle, soundButtonStyle, musicButtonStyle;
    Random cloudRandom;
    Random zeppelinRandom;

    /**
     * Only stores the ad controller; everything else is created in w(), which must run before x().
     */
    public PlaneGameScreen(AdController adController) {
        this.adController = adController;
    }

    /**
     * Called by x() after keepPlaneInBounds, so the tests use this call's plane position.
     * Plane-bullet checks can remove several items per call, but each check against the plane
     * handles at most one overlapping item and then breaks. Crash checks are skipped while
     * deadPlaneVisible is set or phase is not 1.
     */
    private void resolveCollisions() {

        // Each plane bullet is checked against the zeppelins in list order. The first zeppelin it
        // overlaps uses up the bullet, even when takeHit reports the zeppelin still alive.
        for (final ListIterator<Bullet> bulletIterator = this.shots.listIterator(); bulletIterator.hasNext(); ) {
            final Bullet bullet = bulletIterator.next();
            for (final ListIterator<SingleWeapon> enemyIterator = this.zeppelins.listIterator(); enemyIterator.hasNext(); ) {
                final SingleWeapon zeppelin = enemyIterator.next();
                if (zeppelin.collidesWith(bullet.bounds)) {
                    // Once takeHit returns true the zeppelin is removed and a 1.5-second explosion
                    // is queued. The explosion is offset from bounds.a by two thirds of bounds.c
                    // and from bounds.b by half of bounds.d, and sized 3/10 of the screen; the
                    // kill is worth 10 points and 1 progress.
                    if (zeppelin.takeHit(bullet)) {
                        enemyIterator.remove();
                        this.explosions.add(new Explosion(new j(zeppelin.bounds), 1.5f, zeppelin.bounds.a - zeppelin.bounds.c * 2.0f / 3.0f,
                                zeppelin.bounds.b - zeppelin.bounds.d / 2.0f, this.screenWidth * 3.0f / 10.0f, this.screenHeight * 3.0f / 10.0f));
                        this.score += 10;
                        this.progress++;
                    }
                    bulletIterator.remove();
                    // The bullet has already been removed through its iterator, so the inner loop
                    // must stop here before it tests the same bullet again.
                    break;
                }
            }
        }
        // Zeppelin bullets are tested against the plane only while the wreck is not showing and
        // phase is 1. This keeps the parked plane and the waiting phases from taking hits.
        for (final ListIterator<Bullet> bulletIterator = this.planeShots.listIterator(); bulletIterator.hasNext(); ) {
            final Bullet bullet = bulletIterator.next();
            if (!this.plane.collidesWith(bullet.bounds) || this.deadPlaneVisible != 0 || this.phase != 1) {
                continue;
            }
            // A hit that takeHit accepts adds a 1.7-second crash effect, offset by a sixth of the
            // screen and sized 4/10 of it, then runs onPlaneHit. The bullet is removed either way,
            // and only one bullet is handled per call.
            if (this.plane.takeHit(bullet)) {
                this.hitEffects.add(new Explosion(new j(this.plane.bounds), 1.7f,
                        this.plane.bounds.a - this.screenWidth / 6.0f,
                        this.plane.bounds.b - this.screenHeight / 6.0f, this.screenWidth * 4.0f / 10.0f, this.screenHeight * 4.0f / 10.0f));
                onPlaneHit();
            }
            bulletIterator.remove();
            break;
        }
        // The floor boxes are refreshed at the end of each phase-1 call of x(). The fence boxes
        // only sit on screen in level 2, so on other levels this test reduces to the floor.
        if ((this.plane.collidesWith(this.floorBounds) || this.plane.collidesWith(this.floorBounds2) || this.plane.collidesWith(this.fenceBounds) || this.plane.collidesWith(this.fenceBounds2)) && this.deadPlaneVisible == 0 && this.phase == 1) {
            this.hitEffects.add(new Explosion(new j(this.plane.bounds), 1.7f,
                    this.plane.bounds.a - this.screenWidth / 6.0f,
                    this.plane.bounds.b - this.screenHeight / 6.0f, this.screenWidth * 4.0f / 10.0f, this.screenHeight * 4.0f / 10.0f));

            onPlaneHit();
        }
        // While deadPlaneVisible is 1, the planeDead region is passed to batch.t at the saved
        // position with the plane's size, every call, until the delayed task in updateExplosions
        // clears the flag.
        if (deadPlaneVisible == 1) {

            batch.t(planeDeadRegion, savedPlanePosition.a, savedPlanePosition.b, screenWidth / 6.0f, screenHeight / 6.0f);
        }
        // A zeppelin touching the plane crashes it and is removed as well; the crash effect here
        // lasts 0.7 seconds and is offset by half the plane's bounds.c and bounds.d.
        for (final ListIterator<SingleWeapon> enemyIterator = this.zeppelins.listIterator(); enemyIterator.hasNext(); ) {
            final SingleWeapon zeppelin = enemyIterator.next();
            if (zeppelin.collidesWith(this.plane.bounds) && this.deadPlaneVisible == 0 && this.phase == 1) {
                hitEffects.add(new Explosion(new j(this.plane.bounds), 0.7f,
                        this.plane.bounds.a - this.plane.bounds.c / 2.0f, this.plane.bounds.b -
                        this.plane.bounds.d / 2.0f, screenWidth * 4.0f / 10.0f, screenHeight * 4.0f / 10.0f));

                onPlaneHit();
                enemyIterator.remove();
                break;
            }
        }
        // The life coin's box is rebuilt each call from lifeCoinX and lifeCoinY at the same size
        // x() draws it, screenWidth/14 by screenHeight/10.
        this.lifeCoinBounds.d(this.lifeCoinX, this.lifeCoinY, this.screenWidth / 14.0f, this.screenHeight / 10.0f);
        if (com.badlogic.gdx.math.e_2.b(this.lifeCoinBounds, this.plane.bounds)) {
            // The same soundButton.U0() test guards every effect sound in this class: true leads
            // to pause(), false to m0().
            if (this.soundButton.U0()) {
                lifeCoinSound.pause();
            } else {
                lifeCoinSound.m0();
            }
            this.lives++;
            // A collected life coin goes back to screenWidth with speed 0 and waits there until
            // x() sees the next score trigger (1000, 2500 or 4000).
            this.lifeCoinX = screenWidth;
            // On level 2 the lowest Y is 7/24 of screenHeight, which is the top of the fence
            // (placed at screenHeight/8 with height screenHeight/6, and 3/24 + 4/24 = 7/24). Other
            // levels use 1/6, above the floor of height screenHeight/8.
            if (level == 2) {
                this.lifeCoinY = com.badlogic.gdx.math.f_2.e(screenHeight * 7.0f / 24.0f, screenHeight * 19.0f / 24.0f);
            } else {
                this.lifeCoinY = com.badlogic.gdx.math.f_2.e(screenHeight / 6.0f, screenHeight * 19.0f / 24.0f);
            }
            this.lifeCoinSpeed = 0.0f;
            this.lifeCoinCount++;
            if (this.lifeCoinCount == 3) {
                this.lifeCoinX = screenWidth;
                this.lifeCoinSpeed = 0.0f;
            }
            this.score += 100;
        }
        this.starBounds.d(this.starX, this.starY, this.screenWidth / 15.0f, this.screenHeight / 12.0f);
        if (com.badlogic.gdx.math.e_2.b(this.starBounds, this.plane.bounds)) {
            if (this.soundButton.U0()) {
                starSound.pause();
            } else {
                starSound.m0();
            }
            // Each star lowers the plane's shootDelay by 0.1, for example from 0.5 to 0.4, and x()
            // puts it back to 0.5 at game over or after a completed level.
            this.plane.shootDelay -= 0.1f;
            this.starX = screenWidth;
            if (level == 2) {
                this.starY = com.badlogic.gdx.math.f_2.e(7.0f * screenHeight / 24.0f, screenHeight * 19.0f / 24.0f);
            } else {
                this.starY = com.badlogic.gdx.math.f_2.e(screenHeight / 6.0f, screenHeight * 19.0f / 24.0f);
            }
            this.starSpeed = 0.0f;
            // starCount is incremented before the comparison, so the fourth star, collected or
            // missed, is the one that matches 4.
            if (++this.starCount == 4) {
                this.starX = screenWidth;
                this.starSpeed = 0.0f;
            }
            this.progress++;
        }

        // Coin boxes are collected whatever the phase, for 100 points, and at most one per call
        // because of the break.
        for (final ListIterator<Pickup> coinBoxIterator = this.coinBoxes.listIterator(); coinBoxIterator.hasNext(); ) {
            final Pickup coinBox = coinBoxIterator.next();
            if (!this.plane.collidesWith(coinBox.bounds)) {
                continue;
            }
            this.score += 100;
            if (pickupCollected == 1) {
                pickupCollected = 0;
            }
            pickupCollected = 1;
            if (this.soundButton.U0()) {
                coinBoxSound.pause();
            } else {
                coinBoxSound.m0();
            }
            coinBoxIterator.remove();
            break;
        }
        // Touching a death box crashes the plane like a floor hit: a 1.7-second effect,
        // onPlaneHit, and removal of that box.
        for (final ListIterator<Pickup> deathBoxIterator = this.deathBoxes.listIterator(); deathBoxIterator.hasNext(); ) {
            final Pickup deathBox = deathBoxIterator.next();
            if (this.plane.collidesWith(deathBox.bounds) && this.deadPlaneVisible == 0 && this.phase == 1) {
                hitEffects.add(new Explosion(new j(this.plane.bounds), 1.7f,
                        this.plane.bounds.a - this.screenWidth / 6.0f,
                        this.plane.bounds.b - this.screenHeight / 6.0f, this.screenWidth * 4.0f / 10.0f, this.screenHeight * 4.0f / 10.0f));

                onPlaneHit();
                deathBoxIterator.remove();
                break;
            }
        }
        // Coins give 10 points each; only the first overlapping coin is taken per call.
        for (final ListIterator<Pickup> coinIterator = this.coins.listIterator(); coinIterator.hasNext(); ) {
            final Pickup coin = coinIterator.next();
            if (!this.plane.collidesWith(coin.bounds)) {
                continue;
            }
            this.score += 10;
            if (pickupCollected == 1) {
                pickupCollected = 0;
            }
            pickupCollected = 1;
            if (this.soundButton.U0()) {
                coinSound.pause();
            } else {
                coinSound.m0();
            }
            coinIterator.remove();
            break;
        }
        // Each missile has two collision shapes, hitBox and extraHitBox, tested through two
        // different e_2 calls. A missile that crashes the plane is removed with it, using the
        // short 0.7-second effect.
        for (final ListIterator<Projectile> missileIterator = this.missiles.listIterator(); missileIterator.hasNext(); ) {
            final Projectile missile = missileIterator.next();
            if (com.badlogic.gdx.math.e_2.b(this.plane.bounds, missile.hitBox) || com.badlogic.gdx.math.e_2.a(missile.extraHitBox, this.plane.bounds) && this.deadPlaneVisible == 0 && this.phase == 1) {
                hitEffects.add(new Explosion(new j(this.plane.bounds), 0.7f,
                        this.plane.bounds.a - this.plane.bounds.c / 2.0f, this.plane.bounds.b -
                        this.plane.bounds.d / 2.0f, screenWidth * 4.0f / 10.0f, screenHeight * 4.0f / 10.0f));
                onPlaneHit();
                missileIterator.remove();
                break;
            }
        }
        // Plane bullets against missiles follow the same rule as against zeppelins: the first
        // missile overlapped uses up the bullet, and a missile whose takeHit returns true is worth
        // 10 points and 1 progress.
        for (final ListIterator<Bullet> bulletIterator = this.shots.listIterator(); bulletIterator.hasNext(); ) {
            final Bullet shot = bulletIterator.next();
            for (final ListIterator<Projectile> missileIterator = this.missiles.listIterator(); missileIterator.hasNext(); ) {
                final Projectile missile = missileIterator.next();
                if (!com.badlogic.gdx.math.e_2.b(shot.bounds, missile.hitBox) && !com.badlogic.gdx.math.e_2.a(missile.extraHitBox, shot.bounds)) {
                    continue;
                }
                if (missile.takeHit(shot)) {
                    missileIterator.remove();
                    explosions.add(new Explosion(new j(missile.bounds), 1.5f, missile.bounds.a - missile.bounds.c * 2.0f / 3.0f,
                            missile.bounds.b - missile.bounds.d / 2.0f, screenWidth * 3.0f / 12.0f, screenHeight * 3.0f / 10.0f));
                    this.score += 10;
                    this.progress++;
                }
                bulletIterator.remove();
                break;
            }
        }
    }

    /**
     * Moves the plane toward the point read from c.b.a.g_2.d, but only when planeDamaged is 0,
     * phase is 1 (phase only takes 0, 1 or 2) and c.b.a.g_2.d.d() is true.
     */
    private void keepPlaneInBounds(float delta) {
        // These limits are offsets from the current bounds: moving by minX, minY puts the plane at
        // 0, and moving by maxX, maxY puts its far edges at the screen size. They are computed
        // before any move so each step can be clamped.
        float minX = -this.plane.bounds.a;
        float minY = -this.plane.bounds.b;
        float maxX = this.screenWidth - this.plane.bounds.a - this.plane.bounds.c;
        float maxY = this.screenHeight - this.plane.bounds.b - this.plane.bounds.d;

        if (this.planeDamaged == 0) {  //Plane movement//
            if (phase != 0 && phase != 2) {
                if (c.b.a.g_2.d.d()) {
                    float targetX = c.b.a.g_2.d.e();
                    // The Y reading is subtracted from screenHeight, so the target is measured
                    // from the opposite edge to the raw value.
                    float targetY = this.screenHeight - c.b.a.g_2.d.f();

                    com.badlogic.gdx.math.k target = new com.badlogic.gdx.math.k(targetX, targetY);

                    com.badlogic.gdx.math.k thePlane = new com.badlogic.gdx.math.k(plane.bounds.a, plane.bounds.b);

                    float distance = (float) Math.sqrt(Math.pow(target.a - thePlane.a, 2) + Math.pow(target.b - thePlane.b, 2));

                    // Beyond 10 units the plane moves along the unit vector toward the target by
                    // speed × delta. For example, from (0, 0) toward (300, 400) the distance is
                    // 500 and the direction (0.6, 0.8); with speed 1000 and delta 0.0166 the step
                    // is (9.96, 13.28). Within 10 units it snaps onto the target.
                    if (distance > 10) {
                        float deltaX = (target.a - thePlane.a) / distance;
                        float deltaY = (target.b - thePlane.b) / distance;

                        float moveX = deltaX * plane.speed * delta;
                        float moveY = deltaY * plane.speed * delta;

                        // Clamping each step to the edge offsets stops a single large step from
                        // carrying the plane past a screen edge.
                        moveX = moveX > 0 ? Math.min(moveX, maxX) : Math.max(moveX, minX);
                        moveY = moveY > 0 ? Math.min(moveY, maxY) : Math.max(moveY, minY);

                        plane.moveBy(moveX, moveY);
                    } else {

                        plane.bounds.a = c.b.a.g_2.d.e();
                        plane.bounds.b = this.screenHeight - c.b.a.g_2.d.f();
                    }

                    // bounds.a is also capped at 5/9 of screenWidth, for example 1066.7 at width
                    // 1920.
                    if (plane.bounds.a > screenWidth * 5.0f / 9.0f) {
                        plane.bounds.a = screenWidth * 5.0f / 9.0f;
                    }
                    // bounds.b is capped at screenHeight × (1 − 20/120 − 11/120) = 89/120 of
                    // screenHeight, for example 801 at height 1080.
                    if (plane.bounds.b > screenHeight - (screenHeight / 6.0f + screenHeight * 11.0f / 120.0f)) {
                        plane.bounds.b = screenHeight - (screenHeight / 6.0f + 11.0f * screenHeight / 120.0f);
                    }
                }
            }
        }
    }

    /**
     * Runs after resolveCollisions each call, so bullets fired here are first tested on the next
     * call. It is the only place zeppelins fire and the only place bullets move.
     */
    private void updateProjectiles(float delta) {

            //Enemy weapon fire//
        for (final ListIterator<SingleWeapon> enemyIterator = this.zeppelins.listIterator(); enemyIterator.hasNext();) {
            final SingleWeapon enemy = enemyIterator.next();
            // Zeppelins fire only in phase 1; their bullets go into planeShots, the list that
            // resolveCollisions tests against the plane.
            if (enemy.canShoot() && phase == 1) {
                for (Bullet bullet : enemy.shoot()) {
                    this.planeShots.add(bullet);
                }
            }

        }
            //Enemy weapon update//
        for (final ListIterator<Bullet> bulletIterator = this.planeShots.listIterator(); bulletIterator.hasNext();) {
            final Bullet bullet = bulletIterator.next();
            // Zeppelin bullets are drawn and moved by the negative enemyShotSpeed only in phase 1.
            // Outside phase 1 the removal test below empties the whole list.
            if (this.phase == 1) {
                bullet.draw(this.batch);
                bullet.bounds.a += this.enemyShotSpeed;
            }
            if (bullet.bounds.a < -bullet.bounds.b() || this.phase != 1) {
                bulletIterator.remove();
            }
        }
        // The plane fires only in phase 1 and when not damaged. For each bullet returned, the
        // planeShoot region is passed to batch.t over the plane and the shoot sound is handled.
        if (this.plane.canShoot() && phase == 1 && planeDamaged != 1) {
            for (final Bullet bullet : this.plane.shoot()) {
                this.shots.add(bullet);

                batch.t(planeShootRegion, this.plane.bounds.a, this.plane.bounds.b, this.screenWidth / 6.0f, this.screenHeight / 6.0f);
                if (this.soundButton.U0()) {
                    shootSound.pause();
                } else {
                    shootSound.m0();
                }
            }

        }
            //Plane weapon update//
        for (final ListIterator<Bullet> bulletIterator = this.shots.listIterator(); bulletIterator.hasNext();) {
            // Plane bullets move by playerShotSpeed every call and are removed once bounds.a
            // passes screenWidth, or as soon as phase leaves 1.
            final Bullet bullet = bulletIterator.next();
            bullet.draw(this.batch);
            bullet.bounds.a += this.playerShotSpeed;
            if (bullet.bounds.a > screenWidth || this.phase != 1) {
                bulletIterator.remove();
            }
        }
    }

    /**
     * Runs last among the helpers in x(). Finished effects are removed through the iterator before
     * dispose() is called, so a disposed effect is not drawn.
     */
    private void updateExplosions(float delta) {
        for (final ListIterator<Explosion> explosionIterator = this.explosions.listIterator(); explosionIterator.hasNext();) {
            final Explosion explosion = explosionIterator.next();
            explosion.applyAlpha(this.batch, 0.4f);
            explosion.update(delta);
            if (explosion.isFinished()) {
                explosionIterator.remove();
                explosion.dispose();
            }
            else {
                explosion.draw(this.batch);
            }
        }
        for (final ListIterator<Explosion> explosionIterator = this.hitEffects.listIterator(); explosionIterator.hasNext();) {
            final Explosion explosion = explosionIterator.next();
            explosion.applyAlpha(this.batch, 1.0f);
            explosion.update(delta);
            if (explosion.isFinished()) {
                explosionIterator.remove();
                explosion.dispose();
                // A finished hit effect ends the crash: it clears deadPlaneVisible one second
                // later, counts a restart and sets phase 2. restartCount must rise before
                // showAdOnThirdRestart runs, so that the third restart is seen.
                a0.c(new a0.a_2() {
                    @Override
                    public void run() {
                        deadPlaneVisible = 0;
                    }
                }, 1.0f);
                restartCount += 1;
                showAdOnThirdRestart();
                justDied = 1;
                phase = 2;
            }
            else {
                // While phase is 2 the remaining hit effects keep updating but are not drawn.
                if (phase != 2) {
                    explosion.draw(batch);
                }
            }
        }
    }

    /**
     * Calls a() on each resource this screen created. w() calls a() on the first font generator
     * before replacing it, so the call here reaches the second one.
     */
    @Override
    public void a() {
        skin.a();
        batch.a();
        shapeRenderer.a();
        stage.a();
        fontGenerator.a();
        lifeAtlas.a();
        mainAtlas.a();
        shootSound.a();
        explosionSound.a();
        coinSound.a();
        lifeCoinSound.a();
        coinBoxSound.a();
        starSound.a();
        musicTrack.a();
        levelUpSound.a();
        smallFont.a();
        largeFont.a();
    }

    // Tutorial pointer shown on level 1 before the first start
    public void drawTutorialPointer() {
        // Runs only on level 1 before the first start, while phase is 0 and progress is 0; each
        // call advances the demonstration by pointerSpeed.
        if (level == 1 && phase == 0) {
            if (progress == 0) {
                // pointerY starts screenHeight/5 below the plane's bounds.b (set in w()) and rises
                // until it is screenHeight/10 below. From then on it is held there while the
                // pointer and plane slide right together.
                pointerY += pointerSpeed;
                float planeY = plane.bounds.b;
                if (pointerY > (planeY - screenHeight / 10.0f) && pointerPhase == 1) {
                    pointerY = (planeY - screenHeight / 10.0f);
                    pointerX += pointerSpeed;
                    plane.bounds.a += pointerSpeed;
                }
                // At screenWidth/4 both are pinned and pointerPhase becomes 0, which switches the
                // motion to the plane's bounds.b.
                if (pointerX > screenWidth / 4.0f) {
                    plane.bounds.a = screenWidth / 4.0f;
                    pointerX = screenWidth / 4.0f;
                    pointerPhase = 0;
                }
                if (pointerPhase == 0) {
                    plane.bounds.b = planeY + pointerSpeed;
                    // Once bounds.b passes 4/6 of screenHeight the whole demonstration resets to
                    // the plane's start position, screenWidth/10 and screenHeight/2, and the slide
                    // begins again.
                    if (plane.bounds.b > 4.0f * screenHeight / 6.0f) {
                        pointerX = screenWidth / 10.0f;
                        plane.bounds.a = screenWidth / 10.0f;
                        plane.bounds.b = (screenHeight / 2.0f);
                        pointerY = plane.bounds.b - (screenHeight / 5.0f);
                        pointerPhase = 1;
                    }
                }
                batch.t(mainAtlas.f("pointer"), pointerX, pointerY, screenWidth / 14.0f, screenHeight / 9.0f);
            }
        }
    }

    /**
     * On level 2 it draws the two mountain layers, floor and fence as paired copies. It scrolls
     * the mountains only in phase 1 with state RUN and wraps each copy as the other paired layers
     * do.
     */
    public void drawLevelScenery() {
        if (level == 2) {
            batch.t(mountain1Region, mountain1X, mountain1Y, screenWidth, screenHeight);
            batch.t(mountain1Region2, mountain1X2, mountain1Y2, screenWidth, screenHeight);
            batch.t(mountain2Region, mountain2X, mountain2Y, screenWidth, screenHeight);
            batch.t(mountain2Region2, mountain2X2, mountain2Y2, screenWidth, screenHeight);
            batch.t(floorRegion, floorX, floorY, screenWidth, screenHeight / 8.0f);
            batch.t(floorRegion2, floorX2, floorY2, screenWidth, screenHeight / 8.0f);
            batch.t(fenceRegion, fenceX, fenceY, screenWidth, screenHeight / 6.0f);
            batch.t(fenceRegion2, fenceX2, fenceY2, screenWidth, screenHeight / 6.0f);
            if (phase == 1 && state == GameState.RUN) {
                mountain2X += mountain2Speed;
                mountain2X2 += mountain2Speed;
                mountain1X += mountain1Speed;
                mountain1X2 += mountain1Speed;
            }
           // The first copy wraps from -screenWidth back to 0 and the second from below 0 back to
           // screenWidth, so the pair keeps covering the screen width.
           if (mountain2X < -screenWidth) {
               mountain2X = 0;
           }
           if (mountain2X2 < 0) {
               mountain2X2 = screenWidth;
           }
           if (mountain1X < -screenWidth) {
               mountain1X = 0;
           }
           if (mountain1X2 < 0) {
               mountain1X2 = screenWidth;
           }

        }
        // Fence boxes follow the drawn fence only on level 2. Elsewhere they are placed at 2 ×
        // screenHeight, out of the plane's reach.
        if (level == 2) {
            fenceBounds.d(fenceX, fenceY, screenWidth, screenHeight / 6.0f);
            fenceBounds2.d(fenceX2, fenceY2, screenWidth, screenHeight / 6.0f);
        } else {
            fenceBounds.d(fenceX, screenHeight * 2.0f, screenWidth, screenHeight / 6.0f);
            fenceBounds2.d(fenceX2, 2.0f * screenHeight, screenWidth, screenHeight / 6.0f);
        }
    }

        /**
         * Called at the end of w(), after every button and panel exists. It sizes and positions
         * them and attaches the listeners that drive phase, state and the score reset.
         */
        public void buildStage() {
            this.scorePanel.U(this.screenWidth / 2.0f, this.screenHeight * 3.0f / 4.0f);
            this.scorePanel.T(this.screenWidth / 2.0f - this.scorePanel.E() / 2.0f, this.screenHeight / 2.0f - this.scorePanel.n() / 2.0f);

            this.exitPanel.U(this.screenWidth / 3.0f, this.screenHeight / 3.0f);
            this.exitPanel.T(this.screenWidth / 2.0f - this.exitPanel.E() / 2.0f, this.screenHeight / 2.0f - this.exitPanel.n() / 2.0f);
            this.yesButton.U(screenWidth / 10.0f, screenHeight / 10.0f);
            this.noButton.U(screenWidth / 10.0f, screenHeight / 10.0f);
            this.continueButton.U(screenWidth / 4.0f, screenHeight / 4.0f);
            this.soundButton.U(screenWidth / 10.0f, screenHeight / 9.0f);
            this.musicButton.U(screenWidth / 10.0f, screenHeight / 9.0f);

            this.playButton.T(screenWidth * 7.0f / 16.0f, screenHeight / 2.0f);
            this.playButton.U(screenWidth / 8.0f, screenHeight / 8.0f);
            this.playButton.b(new c.b.a.v.a.d_2() {

                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // The play button starts play by setting phase 1 and hiding itself;
                    // keepPlaneInBounds, spawning and collisions all wait for phase 1.
                    phase = 1;
                    playButton.X(false);

                    return true;
                }
            });
            this.exitButton.T(screenWidth - screenWidth / 10.0f, screenHeight - screenHeight / 9.0f);
            this.exitButton.U(screenWidth / 9.0f, screenHeight / 9.0f);
            this.exitButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Exiting shows the confirmation panel and sets state RECORD, so x() writes
                    // the high score on each call until yes or no is pressed.
                    exitPanel.X(true);
                    pausePanel.X(false);
                    recordHighScore();
                    return true;
                }
            });
            this.playAgainButton.U(screenWidth / 4.0f, screenHeight / 4.0f);
            this.playAgainButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Play again resets score, progress, lives, level and adReady but leaves phase
                    // at 2. The next call of x() therefore takes the phase-2 branch and, with
                    // lives now 3, makes the play button visible again; pressing it sets phase 1.
                    scorePanel.X(false);
                    playButton.X(false);
                    score = 0;
                    progress = 0;
                    lives = 3;
                    level = 1;
                    adReady = 1;
                    return true;
                }
            });
            this.pauseButton.T(0.0f, screenHeight - screenHeight / 9.0f);
            this.pauseButton.U(screenWidth / 9.0f, screenHeight / 9.0f);
            this.pauseButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Pausing is ignored while the exit panel is up, so the RECORD state set by
                    // the exit button is not replaced by PAUSE.
                    if (!exitPanel.J() && pauseButton.U0()) {
                        setState(GameState.PAUSE);
                    }
                    return true;
                }
            });
            this.continueButton.U(screenWidth / 4.0f, screenHeight / 4.0f);
            this.soundButton.U(screenWidth / 10.0f, screenHeight / 9.0f);
            this.musicButton.U(screenWidth / 10.0f, screenHeight / 9.0f);
            this.pausePanel.U(screenWidth * 4.0f / 10.0f, screenHeight * 6.0f / 10.0f);
            this.pausePanel.T(screenWidth / 2.0f - this.scorePanel.E() / 2.0f, screenHeight / 2.0f - this.scorePanel.n() * 4.0f / 10.0f);
            this.soundButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // When soundButton.U0() is true the effect sounds are paused, matching the U0
                    // test used before each effect plays.
                    if (soundButton.U0()) {
                        explosionSound.pause();
                        coinSound.pause();
                        lifeCoinSound.pause();
                        levelUpSound.pause();
                        coinBoxSound.pause();
                    }
                    return true;
                }
            });
            this.musicButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Turning music off pauses the track. Turning it back on only resets
                    // musicStarted, leaving the RUN branch of x() to handle the track on its next
                    // pass.
                    if (musicButton.U0()) {
                        musicTrack.pause();
                    } else {
                        musicStarted = 0;
                    }
                    return true;
                }
            });
            this.continueButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Continue returns to RUN, which resumes cloud and scenery scrolling and speed
                    // updates in x(), and hides the pause panel.
                    setState(GameState.RUN);
                    pausePanel.X(false);
                    pauseButton.Y0(false);
                    return true;
                }
            });
            this.yesButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Stops the music before calling c.b.a.g_2.a.y1().
                    musicTrack.stop();
                    c.b.a.g_2.a.y1();
                    return true;
                }
            });
            this.noButton.b(new c.b.a.v.a.d_2() {
                @Override
                public boolean a(c.b.a.v.a.c_2 event) {
                    // Declining hides the panel and sets RUN, which ends the repeated high-score
                    // writes of the RECORD state.
                    exitPanel.X(false);
                    setState(GameState.RUN);
                    return true;
                }
            });
        }

    /**
     * Called by every crash check in resolveCollisions; its own guards decide whether the hit
     * costs a life.
     */
    private void onPlaneHit() {

         savedPlanePosition.a = plane.bounds.a;
         savedPlanePosition.b = plane.bounds.b;
         deadPlaneVisible = 1;
         plane.bounds.a = screenWidth * 2.0f;
         plane.bounds.b = screenHeight * 2.0f;

         // onPlaneHit parks the plane at twice the screen size, so it overlaps nothing on screen
         // until the phase-2 branch of render puts it back. Its last position is kept in
         // savedPlanePosition.
         // Scrolling and pickup speeds freeze only if the level is not already switching.
         // lifeCoinSpeed and starSpeed stay 0 until their next trigger value; the others are
         // recomputed by render.
         if (phase != 2) {
         enemyShotSpeed = 0.0f;
         missileSpeed = 0.0f;
         groundSpeed = 0.0f;
         boxSpeed = 0.0f;
         mountain1Speed = 0.0f;
         mountain2Speed = 0.0f;
         coinSpeed = 0.0f;
         lifeCoinSpeed = 0.0f;
         starSpeed = 0.0f;

         }
         // Lives drop only when planeDamaged is 0 and phase is 1. planeDamaged then stays 1 until
         // the phase-2 branch of x() clears it, so one crash costs one life, for example 3 to 2.
         if (planeDamaged == 0 && phase == 1) {
             lives -= 1;
             planeDamaged = 1;
             if (soundButton.U0()) {
             explosionSound.pause();
             } else {
                 explosionSound.m0();
             }
         }
     }

        /**
         * Only changes state; the preference write happens in the RECORD case of x().
         */
        public void recordHighScore() {
           this.state = GameState.RECORD;
    }
        /**
         * Runs on level 3 only. When missileTimer passes missileInterval, the value
         * com.badlogic.gdx.math.f_2.g(1, 12) returns picks one of twelve regions for the new
         * missile.
         */
        public void updateMissiles(float delta) {
            this.missileTimer += this.deltaTime;
            if (this.missileTimer > this.missileInterval) {
                final int randomMissile = com.badlogic.gdx.math.f_2.g(1, 12);
                switch (randomMissile) {
                    case 1: {
                        // The timer is reduced inside spawnMissile, not here, so every case that
                        // spawns also restarts the wait; the default case spawns nothing and
                        // leaves the timer as it is.
                        this.spawnMissile(this.redRegion);
                        break;
                    }
                    case 2: {
                        this.spawnMissile(this.b2Region);
                        break;
                    }
                    case 3: {
                        this.spawnMissile(this.b3Region);
                        break;
                    }
                    case 4: {
                        this.spawnMissile(this.b4Region);
                        break;
                    }
                    case 5: {
                        this.spawnMissile(this.b5Region);
                        break;
                    }
                    case 6: {
                        this.spawnMissile(this.b6Region);
                        break;
                    }
                    case 7: {
                        this.spawnMissile(this.b7Region);
                        break;
                    }
                    case 8: {
                        this.spawnMissile(this.b8Region);
                        break;
                    }
                    case 9: {
                        this.spawnMissile(this.b9Region);
                        break;
                    }
                    case 10: {
                        this.spawnMissile(this.b10Region);
                        break;
                    }
                    case 11: {
                        this.spawnMissile(this.b11Region);
                        break;
                    }
                    case 12: {
                        this.spawnMissile(this.greenRegion);
                        break;
                    }
                    default:
                        break;
                }
            }
            this.shapeRenderer.f(p.a_2.Filled);
            this.shapeRenderer.j(c.b.a.t.b_2.f);//color
            for (final ListIterator<Projectile> missileIterator = this.missiles.listIterator(); missileIterator.hasNext(); ) {
                final Projectile missile = missileIterator.next();
                    if (this.phase == 1) {
                        // In phase 1, once a missile's bounds.a drops below 5/6 of screenWidth
                        // (1600 at width 1920), its bounds.b steps by 1 per call toward
                        // screenHeight/2.
                        if (missile.bounds.a < this.screenWidth * 5.0f / 6.0f) {
                            if (missile.bounds.b < this.screenHeight / 2.0f) {
                                missile.bounds.b += 1.0f;
                                // hitBox and extraHitBox are shifted by the same amount as bounds
                                // so the collision shapes stay on the drawn missile.
                                missile.hitBox.b += 1.0f;
                                missile.extraHitBox.b += 1.0f;
                            } else {
                                missile.bounds.b -= 1.0f;
                                missile.hitBox.b -= 1.0f;
                                missile.extraHitBox.b -= 1.0f;
                            }
                        }
                        missile.update(this.deltaTime);
                }
                missile.draw(this.batch);
                // Missiles are drawn in every phase but removed once they are past -bounds.c or
                // phase is not 1, so only the current call still draws them after play stops.
                if ((missile.bounds.a < -missile.bounds.c) || this.phase != 1) {
                    missileIterator.remove();
                }
            }
        }

    /**
     * Level 1 only. When coinBoxTimer passes its interval, the result of f_2.h() picks a coin box
     * or a death box, each created at screenHeight/8 with the current boxSpeed.
     */
    public void updateCoinBoxes(float delta) {
        this.coinBoxTimer += this.deltaTime;
        if (this.coinBoxTimer > this.coinBoxInterval) {
            if (com.badlogic.gdx.math.f_2.h()) {
                this.coinBoxes.add(new Pickup(this.mainAtlas.f("coinBox"), this.screenWidth - this.coinBoxBounds.c,
                        this.screenHeight / 8.0f, this.screenWidth / 8.0f, this.screenHeight / 6.0f, this.boxSpeed, 3.0f, 0.0f));
                this.coinBoxTimer -= this.coinBoxInterval;
            } else {
                this.deathBoxes.add(new Pickup(this.mainAtlas.f("deathBox"), this.screenWidth - this.deathBoxBounds.c,
                        this.screenHeight / 8.0f, this.screenWidth / 8.0f, this.screenHeight / 6.0f, this.boxSpeed, 3.0f, 0.0f));
                this.coinBoxTimer -= this.coinBoxInterval;
            }
            // The next wait is taken from f_2.e(1, 7) below 50 progress and from f_2.e(1, 5) from
            // 50 on.
            if (progress < 50) {
                this.coinBoxInterval = com.badlogic.gdx.math.f_2.e(1.0f, 7.0f);
            }
            else {
                this.coinBoxInterval = com.badlogic.gdx.math.f_2.e(1.0f, 5.0f);
            }
        }
        for (final ListIterator<Pickup> coinBoxIterator = this.coinBoxes.listIterator(); coinBoxIterator.hasNext(); ) {
            final Pickup coinBox = coinBoxIterator.next();
            // Boxes move only in phase 1 but are drawn in any phase. They are removed past
            // -bounds.c or when phase leaves 1.
            if (this.phase == 1) {
            coinBox.update(this.deltaTime);
            }
            coinBox.draw(this.batch);
            if (coinBox.bounds.a < -coinBox.bounds.c || this.phase != 1) {
                coinBoxIterator.remove();
            }
        }
        for (final ListIterator<Pickup> deathBoxIterator = this.deathBoxes.listIterator(); deathBoxIterator.hasNext(); ) {
            final Pickup deathBox = deathBoxIterator.next();
            if (this.phase == 1) {
                deathBox.update(this.deltaTime);
            }
            deathBox.draw(this.batch);
            if (deathBox.bounds.a < -deathBox.bounds.c || this.phase != 1) {
                deathBoxIterator.remove();
            }
        }
    }

    /**
     * Coins come in runs. coinStreamTimer must first pass coinStreamInterval (8), then one coin is
     * added each time coinTimer passes coinInterval (0.9), until coinStreamLength coins have been
     * placed.
     */
    public void updateCoins(float delta) {
        this.coinStreamTimer += this.deltaTime;
        if (this.coinStreamTimer > this.coinStreamInterval) {
            this.coinTimer += this.deltaTime;
            if (this.coinTimer > this.coinInterval) {
                this.coins.add(new Pickup(this.mainAtlas.f("coin"), this.screenWidth, this.screenHeight / 2.0f,
                        this.screenWidth / 14.0f, this.screenHeight / 9.0f, this.coinSpeed, this.coinInterval, 0.0f));
                // Each coin's height is 7/12 of screenHeight plus index × screenHeight/50 ×
                // cos(index × 30°). At height 1080 that gives 651.6 for index 2, 630 for index 3
                // (cos 90° = 0) and 586.8 for index 4.
                this.coins.getLast().bounds.e(this.screenWidth,
                        7.0f * this.screenHeight / 12.0f + this.coinStreamIndex * this.screenHeight / 50.0f *
                        (float) Math.cos(Math.toRadians(this.coinStreamIndex * 30)));
                ++this.coinStreamIndex;
                // Finishing a run clears the index and coinStreamTimer, so the next run waits the
                // full interval again, and picks a new run length.
                if (this.coinStreamIndex == this.coinStreamLength) {
                    this.coinStreamIndex = 0;
                    this.coinStreamTimer = 0.0f;
                    coinStreamLength = com.badlogic.gdx.math.f_2.g(3, 10);
                }

                this.coinTimer -= this.coinInterval;
            }
        }

        for (final ListIterator<Pickup> coinIterator = this.coins.listIterator(); coinIterator.hasNext(); ) {
            final Pickup coin = coinIterator.next();
            if (this.phase == 1) {
                coin.update(this.deltaTime);
            }
            coin.draw(this.batch);
            if (coin.bounds.a < -coin.bounds.c || this.phase != 1) {
                coinIterator.remove();
            }
        }
    }

    /**
     * Level 3 only. It draws the sun, two desert layers at the mountain scroll positions, and the
     * level-3 floor, then spawns and scrolls ground props.
     */
    public void updateObstacles(float delta) {

        this.batch.t(sunRegion, screenWidth / 4.0f, screenHeight * 8.0f / 10.0f, screenWidth / 6.0f, screenHeight / 6.0f);
        this.batch.t(desert2Region, mountain1X, mountain1Y, screenWidth, screenHeight * 6.0f / 10.0f);
        this.batch.t(desert2Region, mountain1X2, mountain1Y2, screenWidth, screenHeight * 6.0f / 10.0f);
        this.batch.t(desert1Region, mountain2X, mountain2Y + screenHeight / 8.0f, screenWidth, screenHeight / 3.0f);
        this.batch.t(desert1Region, mountain2X2, mountain2Y2 + screenHeight / 8.0f, screenWidth, screenHeight / 3.0f);
        this.batch.t(l3FloorRegion, floorX, floorY, screenWidth, screenHeight / 8.0f);
        this.batch.t(l3FloorRegion2, floorX2, floorY2, screenWidth, screenHeight / 8.0f);
        // The first prop waits 10 units of deltaTime. The value f_2.g(1, 6) returns picks one of
        // six props, each placed at screenWidth and screenHeight/9 with the negated groundSpeed,
        // matching the negative speeds the other Pickup spawns get.
        if ((this.palmTimer += this.deltaTime) > this.palmInterval) {
        switch (com.badlogic.gdx.math.f_2.g(1, 6)) {
            case 1: {
                this.obstacles.add(new Pickup(mainAtlas.f("palm"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 6.0f, screenHeight / 3.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
            case 2: {
                this.obstacles.add(new Pickup(mainAtlas.f("cactus1"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 9.0f, screenHeight / 4.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
        case 3: {
                this.obstacles.add(new Pickup(mainAtlas.f("cactus2"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 10.0f, screenHeight / 15.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
        case 4: {
                this.obstacles.add(new Pickup(mainAtlas.f("cactus3"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 11.0f, screenHeight / 5.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
        case 5: {
                this.obstacles.add(new Pickup(mainAtlas.f("bush1"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 8.0f, screenHeight / 15.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
        case 6: {
                this.obstacles.add(new Pickup(mainAtlas.f("bush2"),
                        screenWidth, screenHeight / 9.0f,
                        screenWidth / 8.0f, screenHeight / 15.0f,
                        -groundSpeed, 3.0f, 0.0f));

            this.palmTimer -= palmInterval;
            break;
        }
        default:
            break;
    }
            // The next wait is taken from f_2.e(2, 4) below 50 progress and from f_2.e(2, 3) from
            // 50 on.
            if (progress < 50) {
                this.palmInterval = com.badlogic.gdx.math.f_2.e(2.0f, 4.0f);
            }
            else {
                this.palmInterval = com.badlogic.gdx.math.f_2.e(2.0f, 3.0f);
            }
    }

        // Props move only in phase 1. They are removed past -bounds.c or when phase leaves 1.
        for (final ListIterator<Pickup> obstacleIterator = this.obstacles.listIterator(); obstacleIterator.hasNext(); ) {
            final Pickup obstacle = obstacleIterator.next();
            if (this.phase == 1) {
                obstacle.update(this.deltaTime);
            }
            obstacle.draw(this.batch);
            if (obstacle.bounds.a < -obstacle.bounds.c || this.phase != 1) {
                obstacleIterator.remove();
            }
        }
}

    public void setState(GameState state) {
        this.state = state;
        }

        /**
         * Both pause() and u() lead to the pause panel: u() sets RESUME, which the switch in x()
         * turns into PAUSE on the next call.
         */
        @Override
        public void pause() {
            this.state = GameState.PAUSE;
    }

    /**
     * restartCount is raised by each finished crash and each level switch. At 3 it goes back to 0
     * whether or not an ad is requested, so a cycle in which adReady is 0 passes without an ad.
     */
    public void showAdOnThirdRestart() {
        if (restartCount == 3) {
            if (adReady == 1) {
                adReady = 0;
                // The interstitial's callback sets state to RUN.
                adController.showInterstitial(new Runnable() {
                    @Override
                    public void run() {
                        setState(GameState.RUN);
                    }
                });
            }
            restartCount = 0;
        }
    }

    @Override
    public void u() {
        this.state = GameState.RESUME;
    }

        /**
         * Builds every object x() needs and ends with buildStage, so no listener is attached
         * before its button exists. screenWidth and screenHeight are read from c.b.a.g_2.b here
         * and size most later objects.
         */
        @Override
        public void w() {
            c.b.a.t.j orthoCamera = new c.b.a.t.j();
            this.camera = orthoCamera;
            new com.badlogic.gdx.utils.d0.b_2(this.screenWidth, this.screenHeight, orthoCamera);
            this.stage = new c.b.a.v.a.h();
            c.b.a.g_2.d.b(this.stage);
            this.shapeRenderer = new p();
            this.batch = new com.badlogic.gdx.graphics.g2d.i();
            this.skin = new c.b.a.v.a.j.h();
            this.mainAtlas = new com.badlogic.gdx.graphics.g2d.j(c.b.a.g_2.e.a("survivor.atlas"));
            this.skin.h(this.mainAtlas);
            this.preferences = c.b.a.g_2.a.B1("My Preferences");
            adController.showBanner();
            this.lifeAtlas = new com.badlogic.gdx.graphics.g2d.j(c.b.a.g_2.e.a("lifes.atlas"));
            this.skin.h(this.lifeAtlas);
            this.screenWidth = c.b.a.g_2.b.getWidth();
            this.screenHeight = c.b.a.g_2.b.getHeight();

            this.fontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.a_2(c.b.a.g_2.e.a("barlow.otf"));
            com.badlogic.gdx.graphics.g2d.freetype.a_2.c_2 params = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c_2();
            // The small font's size is screenHeight/12 rounded, 90 at height 1080; the large font
            // below uses screenHeight/10.8, which is 100.
            params.a = Math.round(this.screenHeight / 12.0f);
            this.smallFont = this.fontGenerator.o(params);
            c.b.a.t.b_2 labelColor = c.b.a.t.b_2.D;
            this.smallFont.j(labelColor);
            this.smallFont.g().B(1.0f, 1.0f);
            this.fontGenerator.a();

            this.fontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.a_2(c.b.a.g_2.e.a("walley.ttf"));
            com.badlogic.gdx.graphics.g2d.freetype.a_2.c_2 parameters = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c_2();
            parameters.a = Math.round(this.screenHeight / 10.8f);
            this.largeFont = this.fontGenerator.o(parameters);
            this.largeFont.j(c.b.a.t.b_2.g);
            this.largeFont.g().B(1.0f, 1.0f);

            this.skin.f("white", new k(this.mainAtlas.f("barBackground")));
            this.progressKnob = new c.b.a.v.a.k.j(new k(this.mainAtlas.f("barProgress")));
            this.progressKnob.s(this.screenHeight / 15.0f);
            this.progressKnob.e(0.0f);
            this.progressBarStyle = new c.b.a.v.a.j.g_2.a_2(this.skin.J("white"), this.progressKnob);
            this.progressBarStyle.a.s(this.screenHeight / 15.0f);
            this.progressBarStyle.e = this.progressBarStyle.c;
            // The bar is given 1 and 100 with step 1, matching the progress count that x() passes
            // to j0 on each call.
            this.progressBar = new c.b.a.v.a.j.g_2(1.0f, 100.0f, 1.0f, false, this.progressBarStyle);
            this.progressBar.P(44.0f * this.screenWidth / 100.0f, 109.0f * this.screenHeight / 120.0f, this.screenWidth * 24.0f / 100.0f, this.screenHeight / 15.0f);
            this.progressBar.h0(0.01f);
            this.progressBar.j0(0.0f);
            this.stage.K(this.progressBar);
            this.gameOverStyle = new c.b.a.v.a.j.f_2.a_2(this.largeFont, labelColor);
            this.labelStyle = new c.b.a.v.a.j.f_2.a_2(this.smallFont, labelColor);
            this.gameOverLabel = new c.b.a.v.a.j.f_2("GAME OVER ", this.gameOverStyle);
            this.scoreLabel = new c.b.a.v.a.j.f_2("Your Score: " + this.score, this.labelStyle);
            this.highScoreLabel = new c.b.a.v.a.j.f_2("High Score: " + this.highScore, this.labelStyle);
            this.soundLabel = new c.b.a.v.a.j.f_2("Sound ", this.labelStyle);
            this.musicLabel = new c.b.a.v.a.j.f_2("Music ", this.labelStyle);
            this.quitLabel = new c.b.a.v.a.j.f_2("Quit Game?", this.labelStyle);
            this.playButton = new c.b.a.v.a.j.e_2(this.skin.o("play"));
            this.stage.K(this.playButton);
            this.playButton.X(true);
            this.exitButton = new c.b.a.v.a.j.e_2(this.skin.o("exit"));
            this.stage.K(this.exitButton);
            this.playAgainButton = new c.b.a.v.a.j.e_2(this.skin.o("play again"));
            this.stage.K(this.playAgainButton);
            (this.pauseButtonStyle = new c.b.a.v.a.j.e_2.a_2()).m = this.skin.o("pause");
            this.pauseButtonStyle.p = this.skin.o("resume");
            this.pauseButton = new c.b.a.v.a.j.e_2(this.pauseButtonStyle);
            this.stage.K(this.pauseButton);
            this.continueButton = new c.b.a.v.a.j.e_2(this.skin.o("continue"));
            this.stage.K(this.continueButton);
            (this.soundButtonStyle = new c.b.a.v.a.j.e_2.a_2()).m = this.skin.o("soundOn");
            this.soundButtonStyle.p = this.skin.o("soundOff");
            this.soundButton = new c.b.a.v.a.j.e_2(this.soundButtonStyle);
            this.stage.K(this.soundButton);
            (this.musicButtonStyle = new c.b.a.v.a.j.e_2.a_2()).m = this.skin.o("musicOn");
            this.musicButtonStyle.p = this.skin.o("musicOff");
            this.musicButton = new c.b.a.v.a.j.e_2(this.musicButtonStyle);
            this.stage.K(this.musicButton);
            this.yesButton = new c.b.a.v.a.j.e_2(this.skin.o("yes"));
            this.stage.K(this.yesButton);
            this.noButton = new c.b.a.v.a.j.e_2(this.skin.o("no"));
            this.stage.K(this.noButton);
            (this.scorePanel = new c.b.a.v.a.j.i(this.skin)).R0(this.skin.o("score background"));
            this.stage.K(this.scorePanel);
            this.scorePanel.u0(false);
            final c.b.a.v.a.j.c_2 gameOverCell = this.scorePanel.v0(this.gameOverLabel);
            gameOverCell.f();
            gameOverCell.m(this.screenHeight / 40.0f);
            final c.b.a.v.a.j.c_2 row = this.scorePanel.Q0();
            row.g();
            row.h(this.screenHeight / 10.0f);
            this.scorePanel.Q0();
            this.scorePanel.v0(this.scoreLabel).m(this.screenHeight / 7.0f);
            this.scorePanel.Q0();
            this.scorePanel.v0(this.highScoreLabel);
            this.scorePanel.Q0();
            final c.b.a.v.a.j.c_2 playAgainCell = this.scorePanel.v0(this.playAgainButton);
            playAgainCell.h(this.screenHeight / 6.0f);
            playAgainCell.s(this.screenWidth / 4.0f);
            playAgainCell.m(this.screenHeight / 30.0f);
            playAgainCell.f();
            this.scorePanel.X(false);
            (this.pausePanel = new c.b.a.v.a.j.i(this.skin)).R0(this.skin.o("pause background"));
            this.stage.K(this.pausePanel);
            this.pausePanel.u0(false);
            this.pausePanel.S0(false);
            this.pausePanel.N0(this.screenWidth / 48.0f);
            this.pausePanel.O0(this.screenWidth / 48.0f);
            this.pausePanel.P0(this.screenHeight / 10.0f);
            this.pausePanel.M0(this.screenHeight / 10.0f);
            final c.b.a.v.a.j.c_2 soundLabelCell = this.pausePanel.v0(this.soundLabel);
            soundLabelCell.m(this.screenHeight / 20.0f);
            soundLabelCell.f();
            soundLabelCell.k(this.screenWidth / 48.0f);
            final c.b.a.v.a.j.c_2 soundButtonCell = this.pausePanel.v0(this.soundButton);
            soundButtonCell.h(this.screenHeight / 9.0f);
            soundButtonCell.m(this.screenHeight / 20.0f);
            soundButtonCell.s(this.screenWidth / 10.0f);
            soundButtonCell.f();
            soundButtonCell.l(this.screenWidth / 48.0f);
            this.pausePanel.Q0();
            final c.b.a.v.a.j.c_2 musicLabelCell = this.pausePanel.v0(this.musicLabel);
            musicLabelCell.m(this.screenHeight / 40.0f);
            musicLabelCell.f();
            musicLabelCell.k(this.screenWidth / 48.0f);
            final c.b.a.v.a.j.c_2 musicButtonCell = this.pausePanel.v0(this.musicButton);
            musicButtonCell.h(this.screenHeight / 9.0f);
            musicButtonCell.m(this.screenHeight / 35.0f);
            musicButtonCell.s(this.screenWidth / 10.0f);
            musicButtonCell.f();
            musicButtonCell.l(this.screenWidth / 48.0f);
            this.pausePanel.Q0();
            final c.b.a.v.a.j.c_2 continueCell = this.pausePanel.v0(this.continueButton);
            continueCell.d(2);
            continueCell.s(this.screenWidth / 4.0f);
            continueCell.h(this.screenHeight / 4.0f);
            this.pausePanel.X(false);
            (this.exitPanel = new c.b.a.v.a.j.i(this.skin)).R0(this.skin.o("exit background"));
            this.stage.K(this.exitPanel);
            this.exitPanel.u0(false);
            final c.b.a.v.a.j.c_2 quitCell = this.exitPanel.v0(this.quitLabel);
            quitCell.r();
            quitCell.d(2);
            this.exitPanel.Q0().b();
            final c.b.a.v.a.j.c_2 yesCell = this.exitPanel.v0(this.yesButton);
            yesCell.s(this.screenWidth / 10.0f);
            yesCell.f();
            yesCell.h(this.screenHeight / 8.0f);
            yesCell.k(this.screenWidth / 48.0f);
            final c.b.a.v.a.j.c_2 noCell = this.exitPanel.v0(this.noButton);
            noCell.s(this.screenWidth / 10.0f);
            noCell.f();
            noCell.h(this.screenHeight / 8.0f);
            noCell.l(this.screenWidth / 48.0f);
            this.exitPanel.X(false);

            this.cloudRegions[0] = this.mainAtlas.f("cloud1");
            this.cloudRegions[1] = this.mainAtlas.f("cloud2");
            this.cloudRegions[2] = this.mainAtlas.f("cloud3");
            this.cloudRegions[3] = this.mainAtlas.f("cloud4");
            this.cloudRegions[4] = this.mainAtlas.f("cloud5");
        this.backgroundRegion = this.mainAtlas.f("background");
            this.floorRegion = this.mainAtlas.f("floor");
            this.floorRegion2 = this.mainAtlas.f("floor");
            this.l3FloorRegion = this.mainAtlas.f("l3floor");
            this.l3FloorRegion2 = this.mainAtlas.f("l3floor");
            this.desert1Region = this.mainAtlas.f("desert1");
            this.desert2Region = this.mainAtlas.f("desert2");
            this.redRegion = this.mainAtlas.f("red");
            this.greenRegion = this.mainAtlas.f("green");
            this.b2Region = this.mainAtlas.f("b2");
            this.b3Region = this.mainAtlas.f("b3");
            this.b4Region = this.mainAtlas.f("b4");
            this.b5Region = this.mainAtlas.f("b5");
            this.b6Region = this.mainAtlas.f("b6");
            this.b7Region = this.mainAtlas.f("b7");
            this.b8Region = this.mainAtlas.f("b8");
            this.b9Region = this.mainAtlas.f("b9");
            this.b10Region = this.mainAtlas.f("b10");
            this.b11Region = this.mainAtlas.f("b11");
            this.sunRegion = this.mainAtlas.f("sun");
            this.fenceRegion = this.mainAtlas.f("fence");
            this.fenceRegion2 = this.mainAtlas.f("fence");
            this.mountain2Region = this.mainAtlas.f("mountain2");
            this.mountain2Region2 = this.mainAtlas.f("mountain2");
            this.mountain1Region = this.mainAtlas.f("mountain1");
            this.mountain1Region2 = this.mainAtlas.f("mountain1");
            this.planeShootRegion = this.mainAtlas.f("planeShoot");
            this.planeDeadRegion = this.mainAtlas.f("planeDead");
            //Sound//
            this.shootSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("shoot.wav"));
            this.explosionSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("explosion.wav"));
            this.lifeCoinSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("lifeCoin.ogg"));
            this.coinSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("coin.wav"));
            this.coinBoxSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("coinbox.ogg"));
            this.musicTrack = c.b.a.g_2.c.b(c.b.a.g_2.e.a("carefree.mp3"));
            this.levelUpSound = c.b.a.g_2.c.b(c.b.a.g_2.e.a("levelUp.wav"));
            this.starSound = c.b.a.g_2.c.a(c.b.a.g_2.e.a("star.wav"));

            this.starRegion = this.mainAtlas.f("star3");
            this.lifeCoinRegion = this.mainAtlas.f("lifeCoin");
            this.floorBounds = new j();
            this.floorBounds2 = new j();
            this.fenceBounds = new j();
            this.fenceBounds2 = new j();
            this.starBounds = new j();
            this.lifeCoinBounds = new j();
            this.coinBoxBounds = new j();
            this.deathBoxBounds = new j();
            this.savedPlanePosition = new j();
            // The second copy of each scrolling pair starts one screen width right of the first.
            this.floorX = 0.0f;
            this.floorY = 0.0f;
            this.floorX2 = this.screenWidth;
            this.floorY2 = 0.0f;
            this.fenceX = 0.0f;
            this.fenceY = this.screenHeight / 8.0f;
            this.fenceX2 = 0.0f;
            this.fenceY2 = this.screenHeight / 8.0f;
            this.mountain2X = 0.0f;
            this.mountain2Y = 0.0f;
            this.mountain2X2 = this.screenWidth;
            this.mountain2Y2 = 0.0f;
            this.mountain1X = 0.0f;
            this.mountain1Y = 0.0f;
            this.mountain1X2 = this.screenWidth;
            this.mountain1Y2 = 0.0f;
            this.lifeCoinX = this.screenWidth;
            // The life coin and star start at screenWidth with Y from f_2.e at 7/24 to 19/24 of
            // screenHeight, the same range level 2 uses after a pickup.
            this.lifeCoinY = com.badlogic.gdx.math.f_2.e(screenHeight * 7.0f / 24.0f, screenHeight * 19.0f / 24.0f);
            this.starX = this.screenWidth;
            this.starY = com.badlogic.gdx.math.f_2.e(7.0f * screenHeight / 24.0f, screenHeight * 19.0f / 24.0f);
            this.level = 1;
            this.progress = 0;
            // The high score is read from the preferences obtained from "My Preferences", with 0
            // when the key is absent.
            this.highScore = this.preferences.a("Highscore", 0);
            this.cloudSpacing = this.screenWidth / 10.0f;
            this.cloudRandom = new Random();
            // Cloud i starts at screenWidth/20 + screenWidth × i/5 × r + i × cloudSpacing. At
            // width 1920 with i = 2 and r = 0.5 that is 96 + 384 + 384 = 864.
            for (int i = 0; i < 5; ++i) {
                this.cloudX[i] = this.screenWidth / 20.0f + this.screenWidth * i / 5.0f * this.cloudRandom.nextFloat() + i * this.cloudSpacing;
                this.cloudY[i] = this.screenHeight / 2.0f + this.screenHeight / 5.0f + i * 20 * this.cloudRandom.nextFloat();
            }
            // Base speeds are scaled by screenWidth/1920 so movement keeps the same share of the
            // screen on any width; x() later multiplies in the time step.
            this.enemyShotSpeed = -10.0f * this.screenWidth / 1920.0f;
            this.cloudSpeed = -0.5f * this.screenWidth / 1920.0f;
            this.missileSpeed = -4.0f * this.screenWidth / 1920.0f;
            this.coinSpeed = -3.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.groundSpeed = 4.0f * this.screenWidth / 1920.0f;
            this.boxSpeed = -4.0f * this.screenWidth / 1920.0f;
            this.lifeCoinSpeed = -7.0f * this.screenWidth / 1920.0f;
            this.starSpeed = 0.0f;
            this.mountain2Speed = -2.0f * this.screenWidth / 1920.0f;
            this.mountain1Speed = -1.0f * this.screenWidth / 1920.0f;
            this.playerShotSpeed = 25.0f * this.screenWidth / 1920.0f;
            this.pointerSpeed = this.screenWidth * 1.0f / 1920.0f;
            this.zeppelinRandom = new Random();
            this.zeppelins = new LinkedList<SingleWeapon>();
            this.planeShots = new LinkedList<Bullet>();
            this.shots = new LinkedList<Bullet>();
            this.explosions = new LinkedList<Explosion>();
            this.hitEffects = new LinkedList<Explosion>();
            this.coinBoxes = new LinkedList<Pickup>();
            this.deathBoxes = new LinkedList<Pickup>();
            this.coins = new LinkedList<Pickup>();
            this.obstacles = new LinkedList<Pickup>();
            this.missiles = new LinkedList<Projectile>();
            this.zeppelin = new SingleWeapon(
                    this.screenWidth * 3.0f / 2.0f + this.zeppelinRandom.nextFloat() * this.screenWidth, com.badlogic.gdx.math.f_2.e(3.0f * this.screenHeight / 14.0f, this.screenHeight * 9.0f / 12.0f),
                    this.screenWidth / 10.0f, this.screenHeight / 10.0f, this.missileSpeed, 0,
                    this.screenWidth / 10.0f, this.screenHeight / 10.0f, this.enemyShotSpeed, 4.0f,
                    this.mainAtlas.f("zeppelin"), this.mainAtlas.f("missile"), this.mainAtlas.f("missile"));

            this.plane = new SpreadWeapon(
                    this.screenWidth / 10.0f, this.screenHeight / 2.0f,
                    this.screenWidth / 6.0f, this.screenHeight / 6.0f, 1000.0f * this.screenWidth / 1920.0f,
                    0, this.screenWidth / 36.0f, this.screenHeight / 72.0f, this.playerShotSpeed, 0.5f,
                    this.mainAtlas.f("plane"), this.mainAtlas.f("shield2"), this.mainAtlas.f("Bullet"));

            new Pickup(this.mainAtlas.f("coinBox"), this.screenWidth, this.screenHeight / 8.0f, this.screenWidth / 14.0f, this.screenHeight / 9.0f,
                    -this.boxSpeed, 0.0f, 0.0f);
            new Pickup(this.mainAtlas.f("deathBox"), this.screenWidth, this.screenHeight / 8.0f, this.screenWidth / 14.0f, this.screenHeight / 9.0f,
                -this.boxSpeed, 0.0f, 0.0f);
            new Pickup(this.mainAtlas.f("coin"), this.screenWidth, this.screenHeight / 2.0f, this.screenWidth / 14.0f, this.screenHeight / 9.0f,
                    this.coinSpeed, this.coinInterval, 0.0f);
            // The plane and tutorial pointer start at screenWidth/10, screenHeight/2, with the
            // pointer screenHeight/5 lower, which is where drawTutorialPointer begins its loop.
            this.plane.bounds.a = this.screenWidth / 10.0f;
            this.plane.bounds.b = this.screenHeight / 2.0f;
            this.pointerX = this.plane.bounds.a;
            this.pointerY = this.plane.bounds.b - this.screenHeight / 5.0f;
            this.buildStage();
    }

    @Override
    public void x() {
            // stage.J gets the raw time step, while deltaTime is kept only inside (0.0169, 0.018].
            // Any other value, for example 0.033 or 0.01, becomes 0.0166, which caps how far one
            // call can move anything.
            this.deltaTime = c.b.a.g_2.b.d();
            this.stage.J(c.b.a.g_2.b.d());
            if (this.deltaTime > 0.0169 && this.deltaTime <= 0.018) {
            } else {
                this.deltaTime = 0.0166f;
            }
            this.batch.c();
            this.batch.t(this.backgroundRegion, 0.0f, 0.0f, this.screenWidth, this.screenHeight);

            // Levels 1 and 2 draw both floor copies at 0 first; in phase 1 they are drawn again at
            // their scroll positions further down.
            if (level != 3) {
                this.batch.t(floorRegion, 0.0f, 0.0f, this.screenWidth, this.screenHeight / 8.0f);
                this.batch.t(floorRegion2, 0.0f, 0.0f, this.screenWidth, this.screenHeight / 8.0f);

            }
            drawTutorialPointer();
            drawLevelScenery();
            if (level == 3) {
            updateObstacles(this.deltaTime);
            }
            for (int i = 0; i < 5; ++i) {
                // A cloud past -screenWidth/3 jumps forward by 1.5 screen widths; otherwise it
                // drifts by cloudSpeed, and only while state is RUN.
                if (this.cloudX[i] < -this.screenWidth / 3.0f) {
                    this.cloudX[i] += 3.0f * this.screenWidth / 2.0f;
                }
                else {
                    if (this.state == GameState.RUN) {
                        this.cloudX[i] += this.cloudSpeed;
                    }
                }
                this.batch.t(this.cloudRegions[i], this.cloudX[i], this.cloudY[i], this.screenWidth / 2.0f, this.screenHeight * 2.0f / 5.0f);
            }
            // Spawners depend on the level: coin boxes on level 1, missiles on level 3, coins on
            // every level.
            if (level == 1) {
                updateCoinBoxes(deltaTime);
            }
        updateCoins(deltaTime);
            if (level == 3) {
                updateMissiles(deltaTime);
            }
            if (this.phase == 1) {
                if (level != 3) {
                this.batch.t(this.floorRegion, this.floorX, this.floorY, this.screenWidth, this.screenHeight / 8.0f);
                this.batch.t(this.floorRegion2, this.floorX2, this.floorY2, this.screenWidth, this.screenHeight / 8.0f);
                }

                if (this.state == GameState.RUN) {
                // The floor moves by subtracting groundSpeed, which is positive, and moves only in
                // RUN; the wrap checks below run in any state.
                this.floorX -= this.groundSpeed;
                this.floorX2 -= this.groundSpeed;
                    this.mountain2X += this.mountain2Speed;
                    this.mountain2X2 += this.mountain2Speed;
                    this.mountain1X += this.mountain1Speed;
                    this.mountain1X2 += this.mountain1Speed;
                    if (this.mountain2X < -this.screenWidth) {
                        this.mountain2X = 0.0f;
                    }
                    if (this.mountain2X2 < 0.0f) {
                        this.mountain2X2 = this.screenWidth;
                    }
                    if (this.mountain1X < -this.screenWidth) {
                        this.mountain1X = 0.0f;
                    }
                    if (this.mountain1X2 < 0.0f) {
                        this.mountain1X2 = this.screenWidth;
                    }
                }
                if (this.floorX < -this.screenWidth) {
                    this.floorX = 0;
                }
                if (this.floorX2 < 0) {
                    this.floorX2 = this.screenWidth;
                }
                if (level == 2) {
                    if (this.state == GameState.RUN) {
                        this.fenceX -= this.groundSpeed;
                        this.fenceX2 -= this.groundSpeed;
                    }
                    if (this.fenceX < -this.screenWidth) {
                        this.fenceX = 0;
                    }
                    if (this.fenceX2 < 0) {
                        this.fenceX2 = this.screenWidth;
                    }
                }
                // A new zeppelin starts 1.5 to 2.5 screen widths right of the origin, using
                // zeppelinRandom.nextFloat(), so it arrives from off screen. Its height comes from
                // f_2.e(3/14, 9/12 of screenHeight).
                this.zeppelinTimer += this.deltaTime;
                if (this.zeppelinTimer > this.zeppelinInterval) {

                this.zeppelins.add(new SingleWeapon(
                            this.screenWidth * 3.0f / 2.0f + this.zeppelinRandom.nextFloat() * this.screenWidth, com.badlogic.gdx.math.f_2.e(this.screenHeight * 3.0f / 14.0f, this.screenHeight * 9.0f / 12.0f),
                            this.screenWidth / 10.0f, this.screenHeight / 10.0f, this.missileSpeed, 0,
                            this.screenWidth / 20.0f, this.screenHeight / 20.0f, this.enemyShotSpeed, 5.0f,
                            this.mainAtlas.f("zeppelin"), this.mainAtlas.f("shield2"), this.mainAtlas.f("missile")));

                // On level 2 the new zeppelin is placed again with its lowest Y raised to 7/24 of
                // screenHeight, the top of the fence.
                if (level == 2) {
                    this.zeppelins.getLast().bounds.e(this.screenWidth * 3.0f / 2.0f + this.zeppelinRandom.nextFloat() * this.screenWidth, com.badlogic.gdx.math.f_2.e(7.0f * this.screenHeight / 24.0f, this.screenHeight * 9.0f / 12.0f));

                }
            this.zeppelinTimer -= this.zeppelinInterval;
                }
                for (final ListIterator<SingleWeapon> enemyIterator = this.zeppelins.listIterator(); enemyIterator.hasNext();) {
                    final SingleWeapon enemy = enemyIterator.next();
                    enemy.move(this.deltaTime);
                    enemy.update(this.deltaTime);
                    enemy.draw(this.batch);
                    if (enemy.bounds.a < -enemy.bounds.b()) {
                        enemyIterator.remove();

                    }
                }
            }
            // Outside phase 1 this loop empties the zeppelin list, so a crash or level switch
            // removes every zeppelin.
            for (final ListIterator<SingleWeapon> enemyIterator = this.zeppelins.listIterator(); enemyIterator.hasNext();) {
                final SingleWeapon enemy = enemyIterator.next();
                if (enemy.bounds.a < -enemy.bounds.b() || this.phase != 1) {
                    enemyIterator.remove();
                }
            }
            this.elapsedTime += this.deltaTime;
            // Order matters: movement, then collisions on the new position, then the plane's own
            // update and draw, then bullets and effects. updateExplosions must come last, because
            // it is where a crash turns into phase 2.
            keepPlaneInBounds(this.deltaTime);
            resolveCollisions();
            this.plane.update(this.deltaTime);
            this.plane.draw(this.batch);

            this.updateProjectiles(this.deltaTime);
            this.updateExplosions(this.deltaTime);


            this.progressBar.j0(this.progress);
            // Difficulty bands by progress set the template zeppelin's shootDelay and the spawn
            // interval. For example, progress 25 gives shootDelay 2.0 and a zeppelin every 2.5
            // units.
            if (this.progress < 10) {
                this.zeppelin.shootDelay = 4.0f;
                zeppelinInterval = 3.0f;
            } else if (this.progress < 20) {
                this.zeppelin.shootDelay = 3.0f;
                zeppelinInterval = 2.8f;
            } else if (this.progress < 40) {
                this.zeppelin.shootDelay = 2.0f;
                zeppelinInterval = 2.5f;
            } else if (this.progress < 60) {
                this.zeppelin.shootDelay = 1.5f;
                zeppelinInterval = 2.0f;
            } else if (this.progress < 80) {
                this.zeppelin.shootDelay = 1.0f;
                zeppelinInterval = 1.0f;
            } else if (this.progress < 100) {
                this.zeppelin.shootDelay = 0.5f;
                zeppelinInterval = 0.7f;
            }
            // At exactly 100 the level ends: phase 0 stops play, the plane is reset and a task is
            // scheduled 4 units later. Adding 1 makes progress 101, so this branch does not repeat
            // and the completion text below shows until the task resets progress to 0, raises the
            // level and sets phase 2.
            if (this.progress == 100) {
                phase = 0;
                plane.bounds.a = screenWidth / 10.0f;
                plane.bounds.b = screenHeight / 2.0f;
                levelUpSound.m0();
                a0.c(new a0.a_2() {
                    @Override
                    public void run() {
                        progress = 0;
                        deathCount = 0;
                        playButton.X(true);
                        phase = 2;
                        level++;
                        levelUpSound.stop();
                        restartCount += 1;
                        showAdOnThirdRestart();
                    }
                }, 4.0f);
                this.progress += 1;
            }
        // Level 4 means level 3 was completed. Level is put back to 3 so level-3 scenery keeps
        // drawing, the high score is updated, and the score panel shows the finished text.
        if (level == 4) {
            level = 3;
            if (score > highScore) {
                highScore = score;
            }
            gameOverLabel.g0("GAME FINISHED");
            scoreLabel.g0("Your score: " + score);
            highScoreLabel.g0("High Score: " + highScore);
            scorePanel.X(true);

        }
            if (this.progress > 100) {
                this.largeFont.f(this.batch, "CONGRATULATIONS!", this.screenWidth * 3.0f / 12.0f, this.screenHeight * 7.0f / 9.0f);
                this.largeFont.f(this.batch, " LEVEL COMPLETED", this.screenWidth * 3.0f / 12.0f, this.screenHeight * 2.0f / 3.0f);
                plane.shootDelay = 0.5f;
            }
        this.smallFont.f(this.batch, "Score: " + this.score, this.screenWidth * 21.0f / 100.0f, this.screenHeight * 117.0f / 120.0f);
        this.smallFont.f(this.batch, "Level: " + level + "/3", this.screenWidth * 71.0f / 100.0f, this.screenHeight * 117.0f / 120.0f);
        // The lives icon is chosen from life to life6; 0 lives, or more than 6, draws no icon.
        switch (lives) {
            case 1:
                this.batch.t(this.lifeAtlas.f("life"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            case 2:
                this.batch.t(this.lifeAtlas.f("life2"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            case 3:
                this.batch.t(this.lifeAtlas.f("life3"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            case 4:
                this.batch.t(this.lifeAtlas.f("life4"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            case 5:
                this.batch.t(this.lifeAtlas.f("life5"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            case 6:
                this.batch.t(this.lifeAtlas.f("life6"), this.screenWidth / 9.0f, this.screenHeight * 109.0f / 120.0f,
                        this.screenWidth / 15.0f, this.screenHeight / 15.0f);
                break;
            default:
                break;
        }
        // Above 990 points the progress bar moves from 44% to 45% of screenWidth.
        if (score > 990) {
            this.progressBar.P(45.0f * this.screenWidth / 100.0f, 109.0f * this.screenHeight / 120.0f, this.screenWidth * 24.0f / 100.0f, this.screenHeight / 15.0f);
        }
        else {
            this.progressBar.P(44.0f * this.screenWidth / 100.0f, 109.0f * this.screenHeight / 120.0f, this.screenWidth * 24.0f / 100.0f, this.screenHeight / 15.0f);
        }
        if (this.phase == 1) {
            // The life coin moves only after score passes 1000, and only in RUN. Once it is past
            // the left edge it counts as used, returns to screenWidth and stops.
            if (this.score > 1000) {
                if (this.state == GameState.RUN) {
                    lifeCoinX += lifeCoinSpeed;
                }
                if (this.lifeCoinX < 0) {
                    lifeCoinCount += 1;
                    this.lifeCoinX = this.screenWidth;
                    lifeCoinSpeed = 0;
                }
            }
            // The life coin's speed is set only on a call where score equals 1000, 2500 or 4000
            // exactly. Score rises in steps of 10 and 100, so a 100-point pickup from 950 reaches
            // 1050 without setting it. At width 1920 and deltaTime 0.0166 the speed is −7.2625 per
            // call.
            if (this.score == 1000 || this.score == 2500 || this.score == 4000) {
            lifeCoinSpeed = -7 * screenWidth / 1920.0f * 100.0f / 1.6f * deltaTime;

            }
            this.batch.t(this.lifeCoinRegion, this.lifeCoinX, this.lifeCoinY, this.screenWidth / 14.0f, this.screenHeight / 10.0f);
            // The star works like the life coin but is driven by progress: it moves once progress
            // is above 4 and is started at 5, 20, 45 and 70. Progress rises by 1, so each of those
            // values is reached.
            if (this.progress > 4) {
                if (this.state == GameState.RUN) {
                    starX += starSpeed;
                }
                if (this.starX < 0) {
                    starCount += 1;
                    this.starX = this.screenWidth;
                    starSpeed = 0;
                }
            }
            if (this.progress == 5 || this.progress == 20 || this.progress == 45 || this.progress == 70) {
                starSpeed = -7 * screenWidth / 1920.0f * 100.0f / 1.6f * deltaTime;

            }
            this.batch.t(this.starRegion, this.starX, this.starY, this.screenWidth / 15.0f, this.screenHeight / 12.0f);
        }
        if (phase == 1) {
            // In phase 1 the plane box is reset to screenWidth/6 by screenHeight/6 at its current
            // spot, and the floor boxes follow the floor, ready for the next resolveCollisions.
            this.plane.bounds.d(plane.bounds.a, plane.bounds.b, this.screenWidth / 6.0f, this.screenHeight / 6.0f);
            this.floorBounds.d(floorX, floorY, this.screenWidth, this.screenHeight / 8.0f);
            this.floorBounds2.d(floorX2, floorY2, this.screenWidth, this.screenHeight / 8.0f);
        }
        // This branch runs on every call while phase is 2. It clears the wreck, restores the plane
        // and the scroll speeds zeroed by onPlaneHit, and shows either the game-over panel (lives
        // 0) or the play button.
        if (phase == 2) {
            adReady = 1;
            deadPlaneVisible = 0;
            plane.bounds.a = screenWidth / 10.0f;
            plane.bounds.b = screenHeight / 2.0f;
            playerShotSpeed = 0;
            if (lives == 0) {
                plane.shootDelay = 0.5f;
                if (score > highScore) {
                    highScore = score;
                }
                gameOverLabel.g0("GAME OVER");
                scoreLabel.g0("Your score: " + score);
                highScoreLabel.g0("High Score: " + highScore);
                scorePanel.X(true);
            } else {
                playButton.X(true);
            }
            // After a crash the life coin and star are pushed one screen width further right, so
            // they re-enter from further away.
            if (justDied == 1) {
                lifeCoinX += screenWidth;
                starX += screenWidth;
            }
            justDied = 0;
            planeDamaged = 0;
            this.playerShotSpeed = 25.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.cloudSpeed = -0.5f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.coinSpeed = -3.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.groundSpeed = 4.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.boxSpeed = -4.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.mountain2Speed = -2.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
            this.mountain1Speed = this.screenWidth * -1.0f / 1920.0f * 100.0f / 1.6f * this.deltaTime;
        }
        switch (this.state) {
                case RUN: {
                    c.b.a.g_2.b.f();
                    // In RUN, enemy bullet and missile speeds grow with progress: base −9 and −4
                    // below 20, −10 and −5 below 50, −11 and −6 below 100, each scaled by
                    // screenWidth/1920 × 62.5 × deltaTime.
                    if (progress < 20) {
                        this.enemyShotSpeed = -9.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                        this.missileSpeed = this.screenWidth * -4.0f / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    } else if (progress < 50) {
                        this.playerShotSpeed = 50.0f;
                        this.enemyShotSpeed = -10.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                        this.missileSpeed = this.screenWidth * -5.0f / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    } else if (progress < 100) {
                        this.enemyShotSpeed = -11.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                        this.missileSpeed = this.screenWidth * -6.0f / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    }
                    this.coinSpeed = -3.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    this.playerShotSpeed = 25.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    this.cloudSpeed = -0.5f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    this.pointerSpeed = 1.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    // The mountain layers stay still while planeDamaged is 1 and scroll again once
                    // it is cleared.
                    if (planeDamaged == 0) {
                    this.mountain2Speed = -2.0f * this.screenWidth / 1920.0f * 100.0f / 1.6f * this.deltaTime;
                    this.mountain1Speed = this.screenWidth * -1.0f / 1920.0f * 100.0f / 1.6f * this.deltaTime; }
                    else { this.mountain2Speed = 0;
                        this.mountain1Speed = 0; }
                    // When musicStarted is 0 or phase is 2, the musicButton.U0() test chooses
                    // between pause() and m0() for the track, and musicStarted becomes 1.
                    if (this.musicStarted == 0 || this.phase == 2) {
                        if (this.musicButton.U0()) {
                        this.musicTrack.pause();
                        } else {
                            this.musicTrack.m0();
                        }
                        this.musicStarted = 1;
                    }
                    if (this.phase == 1) {
                        this.musicTrack.stop();
                        break;
                    }
                    else {
                        break;
                    }
                }
                // The pause panel is made visible on every call while state is PAUSE; the continue
                // listener hides it and returns to RUN.
                case PAUSE: {
                    c.b.a.g_2.b.g(false);
                    this.pausePanel.X(true);
                    break;
                }
                case RESUME: {
                    this.setState(GameState.PAUSE);
                    break;
                }
                // While state is RECORD the high score is written and flushed on each call, until
                // the no button returns the state to RUN.
                case RECORD: {
                    c.b.a.g_2.b.g(false);
                    this.preferences.b("Highscore", this.highScore);
                    this.preferences.flush();
                    break;
                }
                default:
                    break;
            }
            this.shapeRenderer.e();
            this.batch.e();
            this.stage.S();

    }

    /**
     * Adds a missile at screenWidth with Y from f_2.e(screenHeight/8, 7/8 screenHeight), sized
     * screenWidth/12 by screenHeight/5 at the current missileSpeed. Reducing missileTimer here
     * means each spawn restarts the wait. The region passed in is returned unchanged.
     */
    public k spawnMissile(k region) {
            this.missiles.add(new Projectile(region, this.screenWidth, com.badlogic.gdx.math.f_2.e(this.screenHeight / 8.0f, this.screenHeight * 7.0f / 8.0f),
                    this.screenWidth / 12.0f, this.screenHeight / 5.0f, this.missileSpeed, 3, 3.0f));
        this.missileTimer -= this.missileInterval;
        return region;
    }

        /**
         * RUN and PAUSE are set by the buttons, RESUME only by u() and switched to PAUSE by x(),
         * and RECORD by recordHighScore.
         */
        public enum GameState   {
            PAUSE, RUN, RESUME, RECORD
        }

}
