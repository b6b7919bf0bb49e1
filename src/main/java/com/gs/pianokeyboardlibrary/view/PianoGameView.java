/*
 * Runs a falling-block piano game on a custom View. start turns the set Music into PianoBlock
 * rectangles stacked upward from the top edge, and a TimeAnimator adds the distance fallen to
 * scrollOffset and invalidates. Each draw moves every block in place by that distance, then checks
 * for an unpressed block that has fallen out, which ends the game. With viewType 1 the blocks sit
 * over the keys of an attached PianoKeyBoard and are marked through its key listener; otherwise
 * they go in random columns and are pressed by multi-touch. setMusic, and setKeyBoard for viewType
 * 1, must be called before start.
 */
package com.gs.pianokeyboardlibrary.view;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import com.gs.pianokeyboardlibrary.KeyLayout;
import com.gs.pianokeyboardlibrary.NoteParser;
import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBase;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

@SuppressWarnings("unused")
public class PianoGameView extends View {
    private static final String TAG = PianoGameView.class.getSimpleName();
    /**
     * Holds the TimeAnimator built by the latest start; null until start runs, which stop checks
     * for.
     */
    private ValueAnimator animator;
    private int columnCount;
    private int rowCount;
    private Paint paint;
    private float columnWidth;
    private int viewHeight;
    private int viewWidth;
    @ColorInt
    private int lineColor;
    private int blockColor;
    private int blockPressColor;
    private boolean showLine;
    private float lineWidth;
    /**
     * Pixels fallen since the last draw: the animator adds to it and each draw applies it to every
     * block and then resets it to 0, so ticks that land between frames add up rather than get
     * lost.
     */
    private float scrollOffset;
    private OnPianoPlayListener listener;
    private float blockHeight;
    /**
     * During generation, the y of the bottom edge of the next block. Because it only decreases
     * from 0, the first block lies just above the view and later blocks stack higher.
     */
    private float currentY;
    private ArrayList<PianoBlock> blocks = new ArrayList<>();
    /**
     * Maps a touch pointer id to the block that pointer is holding, so move and up events can find
     * their block again.
     */
    private HashMap<Integer, PianoBlock> pointerBlocks = new HashMap<>();
    private Music music;
    private SoundPlayManager soundManager;
    private float gap;
    private PianoKeyBoard keyBoard;
    /**
     * 1 selects keyboard mode (key-aligned blocks, key input, no miss check); any other value
     * selects tap mode with a column grid and touch input.
     */
    private int viewType;
    /**
     * Indexed by the parsed note index: entries from KEY_NOTES come first, then EXTRA_KEY_NOTES.
     */
    private ArrayList<Integer> colors = new ArrayList<>();

    private void generateBlocks() {
        int x = -1;
        // music must be set before start, which resets currentY and blocks.
        for (String[] bar : music.getTracks()) {
            for (String segment : bar) {
                // A segment whose text before the first "(" is exactly "0" gets no block and does
                // not advance currentY.
                String[] split = segment.trim().split("\\(");
                if (!TextUtils.equals(split[0], "0")) {
                    // Passing the previous column makes two consecutive blocks land in different
                    // columns; the initial -1 matches no column, so the first block may take any.
                    x = randomColumn(x);
                    int note = NoteParser.parseNoteIndex(music.getChangming(), segment);
                    // Column x spans x*(columnWidth+lineWidth) to that plus columnWidth; e.g. with
                    // columnWidth 270 and lineWidth 3, column 2 spans 546 to 816.
                    blocks.add(new PianoBlock(this, new RectF(x * (columnWidth + lineWidth), currentY - blockHeight, (columnWidth + lineWidth) * x + columnWidth, currentY), colors.get(note), paint, blockColor, blockPressColor));
                    currentY -= blockHeight;
                }
            }
        }
    }

    private void checkMissedBlock(PianoBlock block) {
        if (viewType == 1) {
            return;
        }
        RectF rect = block.getRect();
        // Runs after the block has moved: an unpressed block whose top has reached viewHeight has
        // fully left the view. The isRunning check lets only the first such block end the game,
        // since cancel stops the animator.
        if (!block.pressed && rect.top >= viewHeight && animator.isRunning()) {
            animator.cancel();
            if (soundManager != null) {
                soundManager.playSound(91);
            }
            if (listener != null) {
                listener.onPlayFinished();
                // Vibration happens only when a listener is registered.
                if (soundManager != null) {
                    soundManager.vibrate();
                }
            }
        }
    }

    /**
     * Returns the block height set in onSizeChanged, i.e. view height divided by rowCount.
     */
    public float getHeigh() {
        return blockHeight;
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void releaseBlock(PianoBlock piece) {
    }

    private void drawFalling(Canvas canvas) {
        if (showLine) {
            canvas.save();
            paint.setColor(lineColor);
            // Draws columnCount-1 dividers, shifting the canvas right after each; save and restore
            // keep the shift from affecting the blocks drawn next.
            for (int i = 0; i < (columnCount - 1); i++) {
                canvas.drawLine(columnWidth, 0, columnWidth, viewHeight, paint);
                canvas.translate(columnWidth, 0);
            }
            canvas.restore();
        }
        // Each block's draw moves it by scrollOffset, so the offset must be cleared afterwards or
        // the same distance would be applied again on the next frame.
        for (PianoBlock block : blocks) {
            block.draw(scrollOffset, canvas);
        }
        scrollOffset = 0;
    }

    private void drawPiano(Canvas canvas) {
        if (showLine) {
            canvas.save();
            paint.setColor(lineColor);
            for (int i = 0; i < (columnCount - 1); i++) {
                canvas.drawLine(columnWidth, 0, columnWidth + lineWidth, viewHeight, paint);
                canvas.translate(columnWidth + lineWidth, 0);
            }
            canvas.restore();
        }
        for (PianoBlock block : blocks) {
            block.draw(scrollOffset, canvas);
        }
        scrollOffset = 0;
    }

    private void releaseAllPointers() {
        for (PianoBlock block : pointerBlocks.values()) {
            releaseBlock(block);
        }
        pointerBlocks.clear();
    }

    /**
     * Touches that land outside every hittable block are ignored and leave no pointer mapping.
     */
    private void onPointerDown(int pointerId, float x, float y) {
        PianoBlock piece = findBlockAt(x, y);
        if (piece == null) {
            return;
        }
        pressBlock(piece);
        pointerBlocks.put(pointerId, piece);
    }

    private void pressBlock(PianoBlock piece) {
        // Returns early for a block that is already pressed, so it plays its sound once however
        // many pointers reach it.
        if (piece.pressed) {
            return;
        }
        piece.setPressed(true);
        if (soundManager != null) {
            // The sound index is the block's note minus 20, floored at 0; e.g. note 25 plays sound
            // 5 and note 12 plays sound 0.
            soundManager.playSound(Math.max(piece.note - 20, 0));
        }
        invalidate();
    }

    private void onPointerMove(int pointerId, float x, float y) {
        PianoBlock oldPiece = pointerBlocks.get(pointerId);
        PianoBlock newPiece = findBlockAt(x, y);
        if (newPiece == null) {
            return;
        }
        // Only a pointer that already holds a block switches to a new one; a pointer that went
        // down on empty space presses nothing by sliding.
        if (oldPiece != null && newPiece != oldPiece) {
            pressBlock(newPiece);
            releaseBlock(oldPiece);
            pointerBlocks.put(pointerId, newPiece);
        }
    }

    private void onPointerUp(int pointerId, float x, float y) {
        PianoBlock oldPiece = pointerBlocks.get(pointerId);
        if (oldPiece != null) {
            releaseBlock(oldPiece);
            pointerBlocks.remove(pointerId);
        } else {
            PianoBlock newPiece = findBlockAt(x, y);
            if (newPiece == null) {
                return;
            }
            releaseBlock(newPiece);
        }
    }

    private PianoBlock findBlockAt(float x, float y) {
        for (PianoBlock block : blocks) {
            RectF pieceRect = block.getRect();
            // Only blocks lying wholly inside the view can be hit; the first match in list order
            // wins.
            if (pieceRect.top >= 0 && pieceRect.bottom < viewHeight) {
                if (pieceRect.contains(x, y)) {
                    return block;
                }
            }
        }
        return null;
    }

    /**
     * Requires setKeyBoard first: each block takes the horizontal extent of the key at its note
     * index, shifted by the keyboard's xOffset, so it falls straight onto that key.
     */
    private void generateBlocksFromKeyBoard() {
        ArrayList<PianoKeyBase> whiteKeys = keyBoard.getList();
        for (String[] bar : music.getTracks()) {
            for (String segment : bar) {
                String[] split = segment.trim().split("\\(");
                if (!TextUtils.equals(split[0], "0")) {
                    int note = NoteParser.parseNoteIndex(music.getChangming(), segment);
                    RectF bounds = whiteKeys.get(note).getBounds();
                    float x = keyBoard.getxOffset();
                    blocks.add(new PianoBlock(this, new RectF(x + bounds.left, currentY - blockHeight, bounds.right + x, currentY), colors.get(note), paint, blockColor, blockPressColor));
                    // Consecutive blocks are separated by gap (15dp) as well as one block height.
                    currentY -= blockHeight + gap;
                }
            }
        }
    }

    private int randomColumn(int lastColumn) {
        // Uses a fresh Random per call and retries by recursion until the column differs from
        // lastColumn.
        int column = new Random().nextInt(columnCount);
        return column == lastColumn ? randomColumn(lastColumn) : column;
    }

    private void initColors() {
        for (int i = 0; i < KeyLayout.KEY_NOTES.length; i++) {
            colors.add(KeyLayout.KEY_NOTES[i]);
        }
        for (int i = 0; i < KeyLayout.EXTRA_KEY_NOTES.length; i++) {
            colors.add(KeyLayout.EXTRA_KEY_NOTES[i]);
        }
    }

    public PianoGameView(Context context) {
        this(context, null);
    }

    public PianoGameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styled attributes, falling back to tap mode, a 4 by 4 grid, white dividers, black
     * blocks and a translucent white pressed colour, then converts line width and gap from dp to
     * pixels.
     */
    public PianoGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PianoGameView, defStyleAttr, 0);
        viewType = typedArray.getInt(R.styleable.PianoGameView_piano_view_type, 2);
        columnCount = typedArray.getInt(R.styleable.PianoGameView_piano_column, 4);
        rowCount = typedArray.getInt(R.styleable.PianoGameView_piano_row, 4);
        lineColor = typedArray.getColor(R.styleable.PianoGameView_piano_line_color, Color.WHITE);
        showLine = typedArray.getBoolean(R.styleable.PianoGameView_piano_show_line, true);
        blockColor = typedArray.getColor(R.styleable.PianoGameView_piano_block_color, Color.BLACK);
        blockPressColor = typedArray.getColor(R.styleable.PianoGameView_piano_block_press_color, 0x20FFFFFF);
        typedArray.recycle();

        lineWidth = dpToPx(1);
        gap = dpToPx(15);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        initColors();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewType == 1) {
            drawFalling(canvas);
        } else {
            drawPiano(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // For example, a 1600 by 1080 view with the default 4 rows and 4 columns gives blocks 400
        // px tall and columns 270 px wide; start depends on these values being set.
        blockHeight = viewHeight * 1f / rowCount;
        columnWidth = viewWidth * 1f / columnCount;
    }

    /**
     * Lays out the music's blocks above the view and lets them fall, one block height per beat.
     * The game ends with onPlayFinished: on a missed block (tap mode) or when the last block has
     * left the view.
     */
    public void start() {
        // Cancels any running animator and drops the old blocks, so calling start again restarts
        // the game from the top.
        stop();
        blocks.clear();
        currentY = 0;
        scrollOffset = 0;
        if (viewType == 1) {
            generateBlocksFromKeyBoard();
        } else {
            generateBlocks();
        }
        // Speed in px per ms falls one block height per beat; e.g. blockHeight 400 at 120 bpm
        // gives 0.8 px/ms, so 400 px in each 500 ms beat.
        final float speed = blockHeight * music.getBpm() / 60000f;
        TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener((animation, totalTime, deltaTime) -> {
            scrollOffset += speed * deltaTime;
            // The last block added is the highest, so once its top passes the bottom edge every
            // block has left the view.
            if (blocks.get(blocks.size() - 1).getRect().top >= viewHeight) {
                animation.cancel();
                if (soundManager != null) {
                    soundManager.playSound(90);
                }
                if (listener != null) {
                    listener.onPlayFinished();
                }
            }
            invalidate();
        });
        animator = timeAnimator;
        if (soundManager != null) {
            soundManager.playSound(89);
        }
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Down and up events act on the pointer at the action index, while a move event reports every
     * pointer and so is applied to each one.
     */
    private void handleTouch(MotionEvent event) {
        final int action = event.getActionMasked();
        final int changedPointerIndex = event.getActionIndex();
        final int changedPointerId = event.getPointerId(changedPointerIndex);
        final float x = event.getX(changedPointerIndex), y = event.getY(changedPointerIndex);
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                releaseAllPointers();
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDown(changedPointerId, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();
                int index = 0;
                while (index < pointerCount) {
                    final int pointerId = event.getPointerId(index);
                    onPointerMove(pointerId, event.getX(index), event.getY(index));
                    index++;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                onPointerUp(changedPointerId, x, y);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In keyboard mode touches go to the default View handling, since input arrives through
        // the keyboard listener; otherwise returning true keeps the move and up events coming.
        if (viewType == 1) {
            return super.onTouchEvent(event);
        }
        handleTouch(event);
        return true;
    }

    public void setKeyBoard(PianoKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
        PianoKeyBoard.KeyListener listener = new PianoKeyBoard.KeyListener() {
            @Override
            public void onKeyReleased(PianoKeyBase white) {

            }

            @Override
            public void onNoteChanged(int note) {

            }

            @Override
            public void onKeyPressed(PianoKeyBase white) {
                // Marks the first unpressed block with the key's note whose top lies within the
                // view, then stops, so one key press marks at most one block; the redraw comes
                // from the animator's next tick.
                if (white == null) {
                    return;
                }
                for (PianoBlock piece : blocks) {
                    RectF rectF = piece.getRect();
                    if (piece.pressed) {
                        continue;
                    }
                    if (piece.note == white.getNote() && rectF.top >= 0 && rectF.top <= viewHeight) {
                        piece.setPressed(true);
                        break;
                    }
                }
            }
        };
        this.keyBoard.setKeyListener(listener);
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    public void setOnPianoPlayListener(OnPianoPlayListener listener) {
        this.listener = listener;
    }

    public void setSoundPlayManager(SoundPlayManager soundManager) {
        this.soundManager = soundManager;
    }

    public interface OnPianoPlayListener {
        void onPlayFinished();
    }

    /**
     * One falling rectangle: its RectF is moved in place on every draw, and it shares the view's
     * Paint, so it sets its colour each time before drawing.
     */
    static class PianoBlock {
        private final RectF rect;
        private final Paint paint;
        private final int normalColor;
        private final int pressedColor;
        private final PianoGameView owner;
        private boolean pressed;
        private int note;

        /**
         * @param rect         位置信息
         * @param paint        绘制工具
         * @param normalColor  默认颜色
         * @param pressedColor 按下后颜色
         */
        public PianoBlock(PianoGameView owner, RectF rect, int note, Paint paint, int normalColor, int pressedColor) {
            this.rect = rect;
            this.note = note;
            this.paint = paint;
            this.normalColor = normalColor;
            this.pressedColor = pressedColor;
            this.owner = owner;
        }

        /**
         * 根据偏移量进行绘制
         */
        public void draw(float offset, Canvas canvas) {
            if (pressed) {
                paint.setColor(pressedColor);
            } else {
                paint.setColor(normalColor);
            }
            // The rect is moved in place by the distance fallen since the last draw.
            rect.offset(0, offset);
            // The check runs after the move so the miss test sees the new position.
            owner.checkMissedBlock(this);
            canvas.drawRect(rect, paint);
        }

        public RectF getRect() {
            return rect;
        }

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }
    }
}
