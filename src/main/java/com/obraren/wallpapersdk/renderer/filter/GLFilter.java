package com.obraren.wallpapersdk.renderer.filter;

import android.content.Context;
import android.opengl.GLES20;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import com.quavafen.template.StringCipher;

import unnamed.OpenGLUtils;

public class GLFilter
{

    protected int vertexShaderResId;
    protected int fragmentShaderResId;
    protected Context context;

    protected String fragmentShader;

    protected String vertexShader;
    protected int program;
    protected int outputWidth;
    protected int outputHeight;
    protected int rotation;
    protected int flip;

    protected int positionAttrib;
    protected int mvpMatrixUniform;

    protected int texCoordAttrib;
    protected int samplerLocation;

    protected final FloatBuffer vertexBuffer;
    protected final FloatBuffer texCoordBuffer;

    public GLFilter(Context context,int vertexShaderId, int fragmentShaderId) {
        this.context = context;
        vertexShaderResId = vertexShaderId;
        fragmentShaderResId = fragmentShaderId;

        vertexBuffer = ByteBuffer
                .allocateDirect(8 * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.clear();
        vertexBuffer.put(new float[] { -1.0F, -1.0F,
                -1.0F, 1.0F,
                1.0F, -1.0F,
                1.0F, 1.0F });

        texCoordBuffer = ByteBuffer
                .allocateDirect(8 * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffer.clear();
        texCoordBuffer.put(new float[] { 0.0F, 1.0F,
                0.0F, 0.0F,
                1.0F, 1.0F,
                1.0F, 0.0F });

        initProgram(context);
        onInit();
    }

    private void initProgram(Context context) {
        vertexShader = OpenGLUtils.readRawTextFile(context,vertexShaderResId);
        fragmentShader = OpenGLUtils.readRawTextFile(context,fragmentShaderResId);

        program = OpenGLUtils.loadProgram(vertexShader, fragmentShader);
        positionAttrib = GLES20.glGetAttribLocation(program, StringCipher.encrypt(""));

        texCoordAttrib = GLES20.glGetAttribLocation(program, StringCipher.encrypt(""));

        mvpMatrixUniform = GLES20.glGetUniformLocation(program, StringCipher.encrypt(""));

        samplerLocation = GLES20.glGetUniformLocation(program, StringCipher.encrypt(""));

    }

    protected void onInit(){

    }

    public void destroy() {
        GLES20.glDeleteProgram(program);
    }

    public int drawFrame(int texture){
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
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
        return texture;
    }

    public void onSizeChanged(int width,int height,int rotation,int flip){
        this.outputWidth = width;
        this.outputHeight = height;
        this.rotation = rotation;
        this.flip = flip;
    }

    public void onTouchEvent(MotionEvent event){

    }
}
