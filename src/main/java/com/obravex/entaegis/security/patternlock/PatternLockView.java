/*
 * Draws a 3x3 pattern-lock grid and turns a finger gesture across its dots into a password string
 * of cell indices. onMeasure places the nine cells in a centered square. onTouchEvent adds cells
 * to selectedCells and fills in a skipped middle cell, and onDraw paints the dots by state plus a
 * line through the selected centers. On lift the password goes to the complete listener; with no
 * listener set, the pattern is cleared after clearDelay. The touching and inputEnabled flags
 * control both input handling and resetPattern.
 */
package com.obravex.entaegis.security.patternlock;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obravex.baseutil.log.LogUtil;
import com.obravex.entaegis.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;

public class PatternLockView extends View {

    /**
     * Milliseconds before the pattern is cleared after a lift when no listener is set; being
     * static, it is shared by every instance.
     */
    private static long clearDelay = 800;

    private Bitmap normalBitmap;
    private Bitmap errorBitmap;
    private Bitmap selectedBitmap;

    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private Path linePath = new Path();
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Shader normalShader;
    private Shader errorShader;

    /**
     * Index i is both value and position, and position maps to row i/3 and column i%3; for
     * example, 5 is row 1, column 2.
     */
    private PatternCell[] cells = new PatternCell[9];
    /**
     * Selected cells in drawing order; getPassword reads their values in this order and onDraw
     * draws the line through them.
     */
    private ArrayList<PatternCell> selectedCells = new ArrayList<>();

    private PointF touchPoint = new PointF();

    /**
     * When set, onDraw extends the line from the last selected center to touchPoint; every touch
     * event clears it first.
     */
    private boolean showTail = false;
    /**
     * True from a press that lands on a dot until lift or cancel; moves select cells only while it
     * is set, and resetPattern does nothing during it.
     */
    private boolean touching = false;
    private boolean colorStates = false;
    private boolean inputEnabled = true;

    private PatternCompleteListener completeListener;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    private void init() {
        // Every cell starts in state 1, which onDraw paints with the normal bitmap.
        for (int i = cells.length - 1; i >= 0; i--) {
            cells[i] = new PatternCell(i, i);
            cells[i].state = 1;
        }

        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot_blue);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot_select);
        errorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot_cross);

        // Context.getColor exists only from API 23, so older releases read the color through
        // Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = getContext();
            initShaders(context.getColor(R.color.color_blue_3), context.getColor(R.color.color_red_2));
        } else {
            Resources resources = getResources();
            initShaders(resources.getColor(R.color.color_blue_3), resources.getColor(R.color.color_red_2));
        }

        // Dot radius is half the selected bitmap's width; centers are still 0,0 here, so bounds
        // are placed correctly only after onMeasure.
        float radius = selectedBitmap.getWidth() / 2f;
        for (int i = cells.length - 1; i >= 0; i--) {
            PatternCell cell = cells[i];
            cell.radius = radius;
            cell.bounds.set(cell.center.x - radius, cell.center.y - radius, cell.center.x + radius, cell.center.y + radius);
        }

        linePaint.setStyle(Paint.Style.STROKE);
        // The line is two thirds of a dot diameter wide, with corners rounded by an eighth of the
        // radius; for example, a 60px bitmap gives radius 30, stroke 20 and corner 3.75.
        linePaint.setStrokeWidth(radius * 2 / 3);
        linePaint.setPathEffect(new CornerPathEffect(radius / 8f));
    }

    private void initShaders(int normalColor, int errorColor) {
        // The start and end colors are equal, so each shader paints the line in one flat color.
        normalShader = new LinearGradient(0, 1, 0, 1, normalColor, normalColor, Shader.TileMode.CLAMP);
        errorShader = new LinearGradient(0, 1, 0, 1, errorColor, errorColor, Shader.TileMode.CLAMP);
    }

    /**
     * Skipped while a touch is active, so a delayed clear cannot wipe a pattern that is being
     * drawn; every press calls it first.
     */
    final void resetPattern() {
        if (!touching) {
            for (PatternCell cell : cells) {
                cell.state = 1;
            }

            inputEnabled = true;
            selectedCells.clear();
        }
    }

    /**
     * Concatenates cell values in selection order; for example, cells 0, 4 and 8 give "048".
     */
    private String getPassword() {
        if (selectedCells.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (PatternCell cell : selectedCells) {
            sb.append(cell.value);
        }

        return sb.toString();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // With colorStates false, every dot is drawn with the normal bitmap and no line is drawn.
        if (!colorStates) {
            for (PatternCell cell : cells) {
                canvas.drawBitmap(normalBitmap, null, cell.bounds, bitmapPaint);
            }
            return;
        }

        for (PatternCell cell : cells) {
            // State 3 draws the selected bitmap, state 2 the error bitmap, and any other state the
            // normal bitmap.
            if (cell.state == 3) {
                canvas.drawBitmap(selectedBitmap, null, cell.bounds, bitmapPaint);
            } else if (cell.state == 2) {
                canvas.drawBitmap(errorBitmap, null, cell.bounds, bitmapPaint);
            } else {
                canvas.drawBitmap(normalBitmap, null, cell.bounds, bitmapPaint);
            }
        }

        // The path is rebuilt on every frame and reset afterwards, so linePath holds nothing
        // between draws.
        if (selectedCells.size() > 0) {
            PatternCell cell = selectedCells.get(0);
            linePath.moveTo(cell.center.x, cell.center.y);

            for (int i = 1; i < selectedCells.size(); i++) {
                cell = selectedCells.get(i);
                linePath.lineTo(cell.center.x, cell.center.y);
            }
            if (showTail) {
                linePath.lineTo(touchPoint.x, touchPoint.y);
            }

            // The line color follows only the state of the last selected cell.
            if (cell.state == 2) {
                linePaint.setShader(errorShader);
                canvas.drawPath(linePath, linePaint);
            } else {
                linePaint.setShader(normalShader);
                canvas.drawPath(linePath, linePaint);
            }

            linePath.reset();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        width = width - paddingLeft - getPaddingRight();
        height = height - paddingTop - getPaddingBottom();

        // The grid fills the largest centered square inside the padding, cut into six spacing
        // units so centers sit at units 1, 3 and 5; for example, 600x800 content gives spacing
        // 100, offsetY 100, and cell 4 at (300, 400) plus padding.
        int realWidth = Math.min(width, height);
        int realOffsetX = paddingLeft + (width - realWidth) / 2;
        int realOffsetY = paddingTop + (height - realWidth) / 2;

        float spacing = realWidth / 6f;

        for (int i = cells.length - 1; i >= 0; i--) {
            int row = i / 3;
            int col = i % 3;

            PatternCell cell = cells[i];

            float newCenterX = realOffsetX + (col * 2 + 1) * spacing;
            float newCenterY = realOffsetY + (row * 2 + 1) * spacing;

            cell.center.set(newCenterX, newCenterY);
            // Bounds follow the new center but keep the radius set in init.
            cell.bounds.set(newCenterX - cell.radius, newCenterY - cell.radius, newCenterX + cell.radius, newCenterY + cell.radius);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false ignores the whole gesture while input is disabled.
        if (!inputEnabled) {
            return false;
        }

        showTail = false;

        float x = event.getX();
        float y = event.getY();

        PatternCell cell = null;
        boolean actionUp = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.error("PatternView", "MotionEvent.ACTION_DOWN");
                // Each press discards the previous pattern, and touching starts only if the press
                // lands on a dot, so a press between dots selects nothing until the next press.
                resetPattern();
                cell = cellAt(x, y);
                if (cell != null) {
                    touching = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                LogUtil.error("PatternView", "MotionEvent.ACTION_UP");
                // The cell under the lift point is looked up, but actionUp keeps it from being
                // added below.
                cell = cellAt(x, y);
                touching = false;
                actionUp = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                LogUtil.error("PatternView", "MotionEvent.ACTION_CANCEL");
                // A cancelled gesture ends the touch like a lift but completes nothing, so the
                // next press starts a new pattern.
                touching = false;
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.error("PatternView", "MotionEvent.ACTION_MOVE");
                if (touching) {
                    cell = cellAt(x, y);

                    // Moving off every dot draws the line's tail to the finger.
                    if (cell == null) {
                        showTail = true;
                        touchPoint.set(x, y);
                    }
                }
                break;
            default:
                LogUtil.error("PatternView", "MotionEvent." + event.getAction());
                break;
        }

        if (!actionUp && touching && cell != null) {
            // 0: 新点, 1: 重复当前点, 2: 经过已选中的其他点
            int crossState = 0;
            // With two or fewer cells selected, touching any selected cell counts as repeating the
            // current one; from three on, a selected cell other than the last counts as crossing,
            // which only draws the tail.
            if (selectedCells.contains(cell)) {
                int size = selectedCells.size();
                if (size > 2) {
                    if (selectedCells.get(size - 1).value != cell.value) {
                        crossState = 2;
                    } else {
                        crossState = 1;
                    }
                } else {
                    crossState = 1;
                }
            }

            if (crossState == 2) {
                LogUtil.error("PatternView", "crossState == 2  " + selectedCells.size());
                showTail = true;
                touchPoint.set(x, y);
            } else if (crossState == 0) {
                cell.state = 3;
                selectedCells.add(cell);
                int size = selectedCells.size();

                if (size > 1) {
                    // 两点之间隔着一个点时，把中间的点一并加入
                    PatternCell pre = selectedCells.get(size - 2);
                    PatternCell now = selectedCells.get(size - 1);
                    int midRow = -1;
                    int midCol = -1;

                    int preRow = pre.position / 3;
                    int preCol = pre.position % 3;
                    int nowRow = now.position / 3;
                    int nowCol = now.position % 3;

                    // A middle cell exists only when the jump spans two rows, two columns or both,
                    // with the other distance 0; the middle row or column is then the average, so
                    // 0 to 8 yields cell 4 and the password reads 048.
                    int rowDistance = Math.abs(preRow - nowRow);
                    int colDistance = Math.abs(preCol - nowCol);
                    if (rowDistance == 2 && colDistance == 0) {
                        midRow = preRow + nowRow;
                        midRow = midRow >> 1;
                        midCol = preCol;
                    } else if (rowDistance == 0 && colDistance == 2) {
                        midRow = preRow;
                        midCol = preCol + nowCol;
                        midCol = midCol >> 1;
                    } else if (rowDistance == 2 && colDistance == 2) {
                        midRow = preRow + nowRow;
                        midRow = midRow >> 1;
                        midCol = preCol + nowCol;
                        midCol = midCol >> 1;
                    }

                    if (midRow != -1 && midCol != -1) {
                        PatternCell passby = cells[midRow * 3 + midCol];
                        if (!selectedCells.contains(passby)) {
                            LogUtil.error("PatternView", "checkAndAddPassbyItem");
                            passby.state = 3;
                            // Inserted at size-1, before the newly added cell, to keep drawing
                            // order; a middle cell that is already selected is not added again.
                            selectedCells.add(size - 1, passby);
                        }
                    }
                }

                LogUtil.error("PatternView", "crossState == 0  " + selectedCells.size());
            }
        }

        // Completion needs a lift with at least one selected cell; the listener gets the password,
        // and the pattern stays shown until the next press or a reset.
        if (actionUp && !selectedCells.isEmpty()) {
            if (completeListener != null) {
                LogUtil.error("PatternView", "mCompleteListener.onComplete");
                String password = getPassword();
                completeListener.onComplete(password);
            } else {
                LogUtil.error("PatternView", "mCompleteListener == null  clearPassword");
                // Without a listener, the pattern is cleared after clearDelay instead.
                postDelayed(new ClearPatternRunnable(this), clearDelay);
            }
        }

        // Every handled event triggers a redraw, and returning true keeps the view receiving the
        // rest of the gesture.
        postInvalidate();

        return true;
    }

    public void setOnCompleteListener(PatternCompleteListener listener) {
        completeListener = listener;
    }

    /**
     * Returns the first cell whose square bounds contain the point, or null between dots.
     */
    private PatternCell cellAt(float x, float y) {
        for (PatternCell cell : cells) {
            if (cell.bounds.contains(x, y)) {
                return cell;
            }
        }
        return null;
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface ItemState {

    }

}
