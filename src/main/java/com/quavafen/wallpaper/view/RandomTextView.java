/*
 * Renders the view's text as columns of digits that scroll upward and settle on the final
 * characters, like a rolling counter. Callers call one of the setSpeeds methods and then restart:
 * setSpeeds reads the current text and allocates the per-column position, state and speed arrays,
 * and restart parses the characters and starts a repeating ValueAnimator. Each animator tick
 * lowers every column's position by its speed and invalidates. onDraw then paints the columns from
 * that shared state until the last column lands, at which point the animator is stopped.
 */
package com.quavafen.wallpaper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavafen.template.StringCipher;

import java.util.ArrayList;

public class RandomTextView extends AppCompatTextView {

  public RandomTextView(Context context) {
    super(context);
  }

  public RandomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RandomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Number of rows in each column; rows 1 to maxLine - 1 are drawn, and the bottom row holds the
   * target character.
   */
  private int maxLine = 10;
  private int charCount = 0;
  private int[] positions;
  /**
   * Per-column state: 0 while rolling, 1 on the frame the column lands, 2 after the final
   * character has been drawn.
   */
  private int[] columnStates;
  private int[] speeds;
  private int baselineOffset;
  private boolean firstDraw = true;
  private int viewHeight;
  private float digitWidth;
  private float dotWidth;
  private boolean running = true;
  private String text;
  /**
   * Index of the last '.' in the text, or -1 when there is none; columns after it are shifted by
   * dotWidth in place of one digit width.
   */
  private int dotIndex = -1;
  private ArrayList<Character> chars;
  private Paint paint;
  private boolean pointAnimation = false;
  public static final int SPEED_DECREASING = 0;
  public static final int SPEED_INCREASING = 1;
  public static final int SPEED_FIXED = 2;
  public static final int SPEED_EXTRA = 3;

  /**
   * The animated value is never read; the infinite repeat only serves as a frame tick for the
   * update listener.
   */
  private final ValueAnimator animator = ValueAnimator.ofFloat(0,1);
  private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      if(running) {
        for (int i = 0; i < charCount; i++) {
          positions[i] -= speeds[i];
        }
        invalidate();
      } else
        stopAnimator();
    }
  };

  private int getCharX(int index) {
    // Example: digitWidth 20, dotWidth 8 and dotIndex 2 put column 3 at 20 * 2 + 8 = 48 rather
    // than 60.
    return (int)((index > dotIndex && dotIndex != -1)? digitWidth * (index - 1) + dotWidth : digitWidth * index);
  }

  private void drawColumns(Canvas canvas) {
    for (int index = 0; index < charCount; index++) {
      for (int i = 1; i < maxLine; i++) {
        // The bottom row sits at (maxLine - 1) * baselineOffset + position, so with maxLine 10 and
        // baselineOffset 65 the column lands once its position reaches -520, which takes 26 ticks
        // at speed 20.
        if (i == maxLine - 1 && i * baselineOffset + positions[index] <= baselineOffset) {
          speeds[index] = 0;
          columnStates[index] = 1;
          int itSum = 0;
          for (int j = 0; j < charCount; j++) {
            itSum += columnStates[j];
          }
          // The landing column still holds 1 while settled ones hold 2, so a sum of charCount * 2
          // - 1 means this was the last column to land.
          if (itSum == charCount * 2 - 1) {
            stopAnimator();
            invalidate();
            running = false;
          }
        }
        if (columnStates[index] == 0) {
          // Row i shows the target digit minus (maxLine - i - 1), so with maxLine 10 and target 7
          // the top row shows 9 and the bottom row shows 7, counting up as the column rises.
          if (getRollingDigit(chars.get(index), maxLine - i - 1) >= 0 && getRollingDigit(chars.get(index), maxLine - i - 1) <= 9) {
            drawChar(canvas, getRollingDigit(chars.get(index), maxLine - i - 1) + "", getCharX(index), baselineOffset * i + positions[index], paint);
          }else {
            //判断是不是静态的动画
            int yPosi = pointAnimation ? positions[index] : 0;
            // Non-digit characters draw the same string whose width is dotWidth; without
            // pointAnimation these rows ignore the scroll position and stay in place.
            drawChar(canvas, StringCipher.encrypt("IUbRChknUh0od9NYXy8fRQ=="), getCharX(index), baselineOffset * i + yPosi, paint);
          }
        } else if (columnStates[index] == 1) {
          columnStates[index]++;
          drawChar(canvas, chars.get(index) + "", getCharX(index), baselineOffset, paint);
        }
      }
    }
  }

  /**
   * Shifts a digit back by delta modulo 10, e.g. '3' with delta 5 gives 3 - 5 = -2, wrapped to 8;
   * a non-digit comes back as its char code.
   */
  private int getRollingDigit(int c, int delta) {
    if (c >= '0' && c <= '9') {
      int i = c - '0';
      if (delta == 0) {
        return i;
      }
      i -= delta % 10;
      return i >= 0 ? i : (i + 10);
    }
    return c;
  }

  private ArrayList<Character> parseChars(String text) {
    dotIndex = -1;
    ArrayList<Character> itChars = new ArrayList<>();
    for(int i = 0; i < text.length(); i++) {
      Character c = text.charAt(i);
      itChars.add(c);
      if (c == '.') {
        dotIndex = i;
      }
    }
    return itChars;
  }

  private void stopAnimator() {
    // Removing the update listener means ticks only resume after startAnimator adds it again.
    animator.removeAllUpdateListeners();
    animator.cancel();
  }

  private void startAnimator() {
    animator.cancel();
    animator.setDuration(1500);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(updateListener);
    animator.start();
  }

  private void drawChar(Canvas canvas, String text, float left, float baseline, Paint paint) {
    if (baseline < -viewHeight || baseline > viewHeight * 2) { // 如果不在视图中(上下)直接跳过
      return;
    }
    canvas.drawText(text + "", left, baseline - 10, paint);
  }

  public void stopRolling() {
    running = false;
    stopAnimator();
  }

  public boolean isPointAnimation() {
    return pointAnimation;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopRolling();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (firstDraw) {
      firstDraw = false;
      // super.onDraw runs only on this first pass, so the plain TextView text is painted once and
      // later frames show only the columns.
      super.onDraw(canvas);
      paint = getPaint();
      Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
      viewHeight = getMeasuredHeight();
      // Centers the text vertically: for height 100, top -40 and bottom 10 this gives (100 - 10 -
      // 40) / 2 + 40 = 65.
      baselineOffset = (viewHeight - metricsInt.bottom + metricsInt.top) / 2 - metricsInt.top;
      float[] mMeasuredTextWidths = new float[4];
      paint.getTextWidths(StringCipher.encrypt("INnyobV286GeI/WpQ35ujw=="), mMeasuredTextWidths);
      // The width of the first glyph of the measured sample string is used as the width of every
      // non-dot column.
      digitWidth = mMeasuredTextWidths[0];
      dotWidth = paint.measureText(StringCipher.encrypt("IUbRChknUh0od9NYXy8fRQ=="));
      invalidate();
    }
    drawColumns(canvas);
  }

  public void restart() {
    text = getText().toString();
    // charCount comes from the current text, so the arrays from setSpeeds must be at least this
    // long.
    charCount = text.length();
    chars = parseChars(text);
    running = true;
    startAnimator();
  }

  public void setMaxLine(int maxLine) {
    this.maxLine = maxLine;
  }

  public void setPointAnimation(boolean pointAnimation) {
    this.pointAnimation = pointAnimation;
  }

  public void setSpeeds(int mode) {
    text = getText().toString();
    positions = new int[text.length()];
    columnStates = new int[text.length()];
    speeds = new int[text.length()];

    switch (mode) {
      case SPEED_DECREASING:
        for(int i = 0; i < text.length(); i++) {
          // Example: column 0 moves 20 pixels per tick and column 3 moves 17.
          speeds[i] = 20 - i;
        }
        break;
      case SPEED_INCREASING:
        for(int i = 0; i < text.length(); i++) {
          speeds[i] = i + 15;
        }
        break;
      case SPEED_FIXED:
        for(int i = 0; i < text.length(); i++) {
          speeds[i] = 15;
        }
        break;
      // SPEED_EXTRA and any other mode leave every speed at 0, so no column moves.
      default:
        break;
    }
  }

  public void setSpeeds(int[] speeds) {
      text = getText().toString();
      positions = new int[speeds.length];
      columnStates = new int[speeds.length];
      // The caller's array is kept rather than copied, and drawColumns writes 0 into it as columns
      // land.
      this.speeds = speeds;
  }
}
