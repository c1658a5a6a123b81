package com.obraren.wallpapersdk.renderer.filter;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLES30;

import unnamed.OpenGLUtils;

public class FramebufferFilter extends GLFilter
{

    protected int[] framebuffers;
    protected int[] textures;

    public FramebufferFilter(Context context, int vertexShaderId, int fragmentShaderId) {
        super(context,vertexShaderId,fragmentShaderId);
    }

    private void createFramebuffer(){
        if(framebuffers != null){
            releaseFramebuffer();
        }

        framebuffers = new int[1];
        GLES30.glGenFramebuffers(framebuffers.length,framebuffers,0);
        textures = new int[1];
        OpenGLUtils.glGenTextures(textures);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,textures[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D,0,GLES20.GL_RGBA,outputWidth,outputHeight,0,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE,null);

        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,framebuffers[0]);
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER,GLES30.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,textures[0],0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER,0);

    }

    @Override
    protected void onInit() {
        texCoordBuffer.clear();
        texCoordBuffer.put(new float[]{
                0.0F, 0.0F,
                0.0F, 1.0F,
                1.0F, 0.0F,
                1.0F, 1.0F
        });

    }

    public void releaseFramebuffer(){
        if(textures != null){
            GLES30.glDeleteTextures(1,textures,0);
            textures = null;
        }
        if(framebuffers != null){
            GLES30.glDeleteFramebuffers(1,framebuffers,0);
            framebuffers = null;
        }
    }



    @Override
    public void onSizeChanged(int width, int height, int rotation, int flip) {
        super.onSizeChanged(width, height, rotation, flip);
        createFramebuffer();
    }
}
