package com.obraren.wallpapersdk.renderer.filter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tools.base.utils.EventTracker;
import com.quavafen.template.StringCipher;
import com.xm.ark.utils.PxUtils;
import com.obraren.wallpapersdk.R;

import unnamed.AppConfig;
import unnamed.OpenGLUtils;

public class StickerFilter extends FramebufferFilter
{

    private final Bitmap stickerBitmap;

    private Point stickerPosition = new Point(500,500);

    private int touchDownX = 0;
    private int touchDownY = 0;
    private int margin = PxUtils.dip2px(8.0F);
    private int[] textureIds;
    private int touchSlop;
    /**
     * 手指按下的时间
     */
    private long touchDownTime;
    /**
     * 最后一次跳转的时间
     */
    private long lastLaunchTime;
    /**
     * 是否处理拖动范围
     */
    private boolean isDragging;

    public StickerFilter(Context context) {
        super(context,R.raw.screen_vert,R.raw.screen_frag);
        stickerBitmap = BitmapFactory.decodeResource(context.getResources()
                ,R.mipmap.ic_float_ball);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isTouchInSticker(MotionEvent event){
       int x = (int)event.getRawX();
       int y = (int)event.getRawY();
       if(y < stickerPosition.y || y > stickerPosition.y + stickerBitmap.getHeight()){
           return false;
       }
       if(x < stickerPosition.x || x >stickerPosition.x + stickerBitmap.getWidth()) {
           return false;
       }
       return true;
    }

    private void drawSticker() {
        GLES30.glEnable(GLES30.GL_BLEND);

        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES30.glViewport(stickerPosition.x, stickerPosition.y, stickerBitmap.getWidth(), stickerBitmap.getHeight());

        GLES20.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,framebuffers[0]);

        GLES20.glUseProgram(program);

        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);

        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);


        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GLES20.glUniform1i(samplerLocation, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES20.glDisable(GLES30.GL_BLEND);
    }

    /**
     * 跳转到目标页面
     */
    private void launchTargetActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringCipher.encrypt(""), true);


        try {
        Intent intent = new Intent(StringCipher.encrypt(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addCategory(StringCipher.encrypt(""));

		ComponentName cn;
        if (AppConfig.isAlternateMode()) {
            cn = new ComponentName(context.getPackageName(), StringCipher.encrypt(""));
            bundle.putInt(StringCipher.encrypt(""), 1);
        } else {
            cn = new ComponentName(context.getPackageName(), StringCipher.encrypt(""));
            bundle.putString(StringCipher.encrypt(""), StringCipher.encrypt(""));
        }
        intent.setComponent(cn);
        intent.putExtras(bundle);
        context.startActivity(intent);

        }catch (Exception e){
            try {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setAction(StringCipher.encrypt(""));
                intent.putExtras(bundle);
                if (AppConfig.isAlternateMode()) {
                    intent.setData(Uri.parse(StringCipher.encrypt("")));
                } else {
                    intent.setData(Uri.parse(StringCipher.encrypt("")));
                }
                context.startActivity(intent);
            }catch (Exception ee){
                ee.printStackTrace();
            }

        }
    }

    @Override
    public void destroy() {
        super.destroy();
        stickerBitmap.recycle();
    }

    @Override
    public int drawFrame(int texture) {
        GLES20.glViewport(0, 0, outputWidth, outputHeight);

        GLES20.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,framebuffers[0]);

        GLES20.glUseProgram(program);

        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);

        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(samplerLocation, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        drawSticker();
        return textures[0];
    }

    @Override
    public void onSizeChanged(int width, int height, int rotation, int flip) {
        super.onSizeChanged(width, height, rotation, flip);
        textureIds = new int[1];
        OpenGLUtils.glGenTextures(textureIds);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,textureIds[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D,0, stickerBitmap,0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,0);
        stickerPosition.x = width - margin - stickerBitmap.getWidth();
        stickerPosition.y = (int)(height * 0.6f);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        String tag = this.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.encrypt("")).append(event.getAction())
                .append(StringCipher.encrypt("")).append(stickerPosition.x)
                .append(StringCipher.encrypt("")).append(stickerPosition.y)
                .append(StringCipher.encrypt("")).append(event.getRawX())
                .append(StringCipher.encrypt("")).append(event.getRawY());
        if (isTouchInSticker(event)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    if (isTouchInSticker(event)) {
                        isDragging = true;
                        touchDownTime = System.currentTimeMillis();
                        touchDownX = (int)event.getRawX();
                        touchDownY = (int)event.getRawY();
                    }
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    if (isDragging) {
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        if (Math.abs(x - touchDownX) > touchSlop || Math.abs(y - touchDownY) > touchSlop) {
                            touchDownTime = 0;
                        }
                        stickerPosition.x += (x - touchDownX);
                        stickerPosition.y += (y - touchDownY);
                        if (stickerPosition.x < margin) {
                            stickerPosition.x = margin;
                        }
                        if (stickerPosition.x > (outputWidth - stickerBitmap.getWidth() - margin)) {
                            stickerPosition.x = outputWidth - stickerBitmap.getWidth() - margin;
                        }
                        if (stickerPosition.y < margin) {
                            stickerPosition.y = margin;
                        }
                        if (stickerPosition.y > (outputHeight - stickerBitmap.getHeight() - margin)) {
                            stickerPosition.y = outputHeight - stickerBitmap.getHeight() - margin;
                        }
                        touchDownX = x;
                        touchDownY = y;
                    }
                }
                break;
                case MotionEvent.ACTION_UP: {
                    if (System.currentTimeMillis() -lastLaunchTime > 1000L
                            && isDragging
                            && System.currentTimeMillis() - touchDownTime < 1000L) {
                        lastLaunchTime = System.currentTimeMillis();
                        launchTargetActivity();
                        // 事件追踪
                        EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""));
                    }

                    isDragging = false;
                    touchDownX = 0;
                    touchDownY = 0;
                }
                break;
                case MotionEvent.ACTION_CANCEL: {
                    isDragging = false;
                    touchDownX = 0;
                    touchDownY = 0;
                }
                break;
            }
        }

    }
}
