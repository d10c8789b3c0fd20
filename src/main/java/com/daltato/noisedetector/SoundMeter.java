package com.daltato.noisedetector;

import android.media.MediaRecorder;

// сдесь у в записывает в файл звуки а после получает его амплитуд
public class SoundMeter {

    public static String fileName;
    private MediaRecorder mMediaRecorder;
    public boolean isRecording = false;

    public SoundMeter() {
    }

    public float getMaxAmplitude() {
        if (mMediaRecorder != null) {
            try {
                // MediaRecorder reports the peak amplitude sampled since the previous call, so
                // each call starts a new measuring window.
                return mMediaRecorder.getMaxAmplitude();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return 0;
            }
        } else
            return 5;
    }

    public boolean startRecorder(){
        try {
            //Instantiate a new MediaRecorder object
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // fileName is static and must be set before this runs. Source, format, encoder and
            // output file must be set in this order before prepare() and start().
            mMediaRecorder.setOutputFile(fileName);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isRecording = true;

            return true;
        } catch (Exception e){
            // On any failure the recorder is released and dropped, so stopRecording then does
            // nothing.
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            isRecording = false;
            e.printStackTrace();
        }

        return false;
    }

    public void stopRecording() {
        if(mMediaRecorder != null) {
            if (isRecording){
                try {
                    mMediaRecorder.stop();
                } catch (Exception e){
                    e.printStackTrace();
                }
                mMediaRecorder.release();
            }
            // The recorder is released and the reference cleared even if stop() throws, so the
            // next start builds a new recorder.
            mMediaRecorder = null;
            isRecording = false;
        }
    }
}
