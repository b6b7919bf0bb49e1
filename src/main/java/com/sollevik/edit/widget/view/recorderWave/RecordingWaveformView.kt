/*
 * Draws a live, right-to-left scrolling waveform for a recording, with a time ruler along the top,
 * time labels along the bottom and a marker bitmap at the horizontal centre. Callers push each
 * amplitude reading through appendSample together with the current duration. That call converts
 * the reading to a pixel half-height, stores it, recomputes the fixed 25dp-per-second scale, trims
 * the oldest entry and invalidates the view. onDraw then paints ticks, waveform and marker in that
 * order, and the newest sample sits at the centre line. onLayout must run before any waveform is
 * drawn, because it sets viewWidth and viewHeight and creates drawLinesArray.
 */
package com.sollevik.edit.widget.view.recorderWave

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.sollevik.edit.R
import com.sollevik.edit.utils.AndroidUtils
import com.sollevik.edit.utils.TimeUtils

import java.util.LinkedList

/**
 * 录音时实时显示声波。
 */
class RecordingWaveformView @JvmOverloads constructor(

        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** 每秒对应的像素数. */
    private val scaleDp = AndroidUtils.dpToPx(25).toFloat()

    //标尺每个刻度（大）的高度
    private val tickHeight = AndroidUtils.dpToPx(12)
    //标尺每个刻度（小）的高度
    private val subTickHeight = AndroidUtils.dpToPx(4)
    //时间文字底部留白
    private val textPadding = AndroidUtils.dpToPx(6)
    /** 声波画笔. */
    private val linePaint = Paint()
    /** 标尺画笔. */
    private val tickPaint = Paint()
    /** 中线画笔. */
    private val markerPaint = Paint()

    /**
     * Anti-aliased, centre-aligned paint for the time labels, so each label is centred on its
     * tick's x position.
     */
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    //每四个数是一条声波竖线上下两端的x和y坐标
    lateinit var drawLinesArray: FloatArray
    // view高度
    private var viewHeight:Int = 0
    // view宽度
    private var viewWidth: Int = 0
    /** 录音的总时间长度,毫秒. */
    private var durationMills: Long = 0L
    /** 声音数据，已转换成波形高度的px. */
    val recordingData: MutableList<Int> = LinkedList()
    /** 采样总数，持续递增. */
    private var sampleCount = 0

    /** 单位时间的px数. */
    private var pixelsPerMs = 0.0
    /** 单位px的时间. */
    private var msPerPixel = 0.0
    /** 每一像素的所占数据的采样点数. */
    private var samplesPerPixel = 0.0
    /** 每毫秒的采样点数. */
    private var pixelsPerSample = 0.0
    /** 整个波形的宽度px. */
    private var totalWidth = 0.0

    /** 是否显示时间标签. */
    private var showTimeLabels = true

     /** 时间标签数字的高度. */
    private var textSize = 0f

    /** 刻度间隔 MS.默认每2秒一刻度 */
    private var tickIntervalMills = 2 * 1000L

    private var labelY = 0f

    /**
     * Decoded in init and replaced on layout; onDraw dereferences it with !!, so it must stay
     * non-null.
     */
    private var markerBitmap:Bitmap? = null

    init {
        // The view only displays data and takes no focus.
        isFocusable = false

        // 声波
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = AndroidUtils.dpToPx(1).toFloat()
        linePaint.isAntiAlias = true
        linePaint.color = ContextCompat.getColor(context, R.color.colorMainTone)

        // 中线
        markerPaint.isAntiAlias = false
        markerPaint.style = Paint.Style.STROKE
        markerPaint.strokeWidth = AndroidUtils.dpToPx(2).toFloat()
        markerPaint.color = ContextCompat.getColor(context, R.color.color_eb6)
        // Decoded at its resource size here; onLayout replaces it once the view height is known.
        markerBitmap = BitmapFactory.decodeResource(resources,R.mipmap.vba_marker_right_normal)
        // 标尺
        tickPaint.color = ContextCompat.getColor(context, R.color.colorGreyA0A)
        tickPaint.strokeWidth = AndroidUtils.dpToPx(1).toFloat()

        // The same dimension sets the label text size, so labels match the app's normal text.
        textSize = context.resources.getDimension(R.dimen.text_normal)
        labelY = textSize + textPadding

        textPaint.color = ContextCompat.getColor(context, R.color.colorGreyA0A)
        textPaint.strokeWidth = AndroidUtils.dpToPx(1).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        textPaint.textSize = textSize
   }

    /**
     * 时间转换为px值.
     */
    private fun timeToPixel(time: Long): Double {
        // Example: with pixelsPerMs 0.05 (25dp = 50px), a time of 2000 ms maps to 100 px.
        return ((pixelsPerMs * time))
    }

    /**
     * px转换为时间.
     */
    private fun pixelToTime(pixel: Int): Double {
        // Inverse of timeToPixel: with msPerPixel 20, 200 px maps to 4000 ms. Both values stay 0
        // until the first appendSample, so every result is 0 before then.
        return (msPerPixel * pixel.toDouble())
    }

    /**
     * px转换为索引.
     */
    private fun pixelToIndex(pixel: Int): Double {
        // Gives how many samples back from the newest one a given pixel distance from the centre
        // represents; drawWaveform and appendSample truncate it.
        return samplesPerPixel * pixel
    }

    /**
     * 录音数据转换为px.
     */
    private fun amplitudeToHeight(amplitude: Double): Int {
        // Scales a 16-bit amplitude to at most half the view height. Example: viewHeight 200 and
        // reading 16384 give 16384 × 100 / 32767 ≈ 50 px. Before layout viewHeight is 0, so every
        // stored height is 0.
        return ((amplitude * ((viewHeight / 2).toFloat() / Short.MAX_VALUE)).toInt())
    }

    /**
     * 清空整个数组.
     */
    private fun clearDrawLines() {
        // Zeroes every slot so that lines from an earlier, longer frame don't persist when fewer
        // pixels are filled this time.
        for (i in drawLinesArray.indices) {
            drawLinesArray[i] = 0F
        }
    }

    /**
     * 更新声波和标尺的总宽度等数据.
     */
    private fun updateScale(sampleCount: Int, duration: Long) {
        // Example with 25dp = 50px, 100 samples and 5000 ms: pixelsPerMs 0.05, totalWidth 250 px,
        // msPerPixel 20, pixelsPerSample 0.02 samples per ms, samplesPerPixel 0.4. A duration of 0
        // makes the floating-point divisions give Infinity or NaN instead of throwing.
        durationMills = duration
        //   1ms占据几个像素 pixelsPerMs =	 每秒所占的像素值/1000
        pixelsPerMs = scaleDp / 1000.0
        // 整个录音时长对应的宽度
        totalWidth = duration.toDouble() * pixelsPerMs
        // 1px对应的毫秒数
        msPerPixel = (1.0 / pixelsPerMs)
        // 每毫秒的采样点数
        pixelsPerSample = (sampleCount / duration.toDouble())
        // 一个像素点占据多少采样点
        samplesPerPixel = (pixelsPerSample / (pixelsPerMs))
    }

    /**
     * 标尺.
     */
    private fun drawTicks(canvas: Canvas) {
        // Minor ticks sit halfway between major ticks. With the default 2000 ms interval and 0.05
        // px/ms they are 50 px to the right of each major tick.
        val smallTickInterval = timeToPixel(tickIntervalMills / 2)
        // 半个view宽度对应的毫秒数
        val startPos = (pixelToTime(viewWidth / 2)).toLong()
        // Kotlin's % keeps the dividend's sign, so the offset can be negative. Example: viewWidth
        // 400 and msPerPixel 20 give startPos 4000; with durationMills 5000, (4000 − 5000) % 2000
        // = −1000.
        val tickOffset = (startPos - durationMills) % tickIntervalMills
        // Covers the whole width plus one extra tick. In the example, ceil(8000 / 2000) + 1 = 5.
        val tickCount = Math.ceil(pixelToTime(viewWidth) / tickIntervalMills).toInt() + 1

        // Starting at −1 adds a tick left of the first one, so the left edge is covered when the
        // offset shifts ticks right. In the example, currentMillis runs −3000, −1000, 1000 … 7000,
        // which gives x = −150, −50, 50 … 350.
        for (tick in -1 until tickCount) {
            val currentMillis = tick * tickIntervalMills + tickOffset
            val left = timeToPixel(currentMillis).toFloat()
            canvas.drawLine(left, 0f, left, tickHeight.toFloat(), tickPaint)
            canvas.drawLine(left + smallTickInterval.toFloat(), 0f, left + smallTickInterval.toFloat(), subTickHeight.toFloat(), tickPaint)
            if (showTimeLabels) {
                // Converts the tick's screen time into recording time. In the example this is
                // currentMillis + 1000, so x = 200 (the centre) is labelled 5000, the current
                // duration.
                val labelMillis = currentMillis + durationMills - startPos
                // Times before the recording start get a tick but no label.
                if (labelMillis >= 0) {
                    canvas.drawText(TimeUtils.formatTimeIntervalMinSec(labelMillis), left, (height - textPadding).toFloat(), textPaint)
                }
            }
        }
    }

    /**
     * 声波.
     */
    private fun drawWaveform(canvas: Canvas) {
        // Nothing to draw before the first sample; this early return also keeps the lateinit array
        // untouched.
        if (recordingData.isEmpty()) {
            return
        }
        clearDrawLines()
        val halfHeight = viewHeight / 2
        var start = 0
        // Holds half the view width, the number of pixels left of the centre line.
        val height = viewWidth / 2

        // A short recording only fills as many pixels as its duration covers. Example: totalWidth
        // 250 with a 200 px half-width fills 200; totalWidth 120 fills 120.
        val maxPixels: Int = if (totalWidth < height) {
            totalWidth.toInt()
        } else {
            height
        }
        // 从中线向左绘制，最新的数据在中线处
        for (x in 0 until maxPixels) {
            // Example: samplesPerPixel 0.4 and x = 5 give index 2, the third-newest sample.
            // Clamping keeps the index inside the trimmed list.
            var index = pixelToIndex(x).toInt()
            if (index >= recordingData.size) {
                index = recordingData.size - 1
            }
            //将音频波形从右侧移至左侧
            val currentWidth  = viewWidth / 2 - x
            if (currentWidth < 0 || currentWidth > viewWidth) {
                continue
            }
            // Keeps writes within the array, which holds one line per half-width pixel.
            if (start + 3 >= drawLinesArray.size) {
                continue
            }
            // 上下两个点组成一条竖线

            drawLinesArray[start] = currentWidth.toFloat()
            // The ±1 makes a zero amplitude still draw a 2 px line around the middle.
            drawLinesArray[start + 1] = (halfHeight  + recordingData[recordingData.size - 1 - index] +1).toFloat()

            drawLinesArray[start + 2] = currentWidth.toFloat()
            drawLinesArray[start + 3] = (halfHeight - recordingData[recordingData.size - 1 - index] - 1).toFloat()

            start += 4;
        }

        //绘制所有线
         canvas.drawLines(drawLinesArray,0,drawLinesArray.size,linePaint)

    }

    /**
     * Each call adds one sample, and duration should be the total elapsed recording time at that
     * sample, since it fixes the scale.
     */
    fun appendSample(reading: Int, duration: Long) {
        recordingData.add(amplitudeToHeight(reading.toDouble()))
        sampleCount++

        // 重新计算比例
        updateScale(sampleCount, duration)
        // 删除开始部分之前的内容以避免浪费内存
        if (recordingData.size > pixelToIndex((viewWidth / 2))) {
            recordingData.removeAt(0)
        }
        invalidate()
    }

    /**
     * Returns the duration given to the last appendSample, or 0 after clearRecording.
     */
    fun getDurationMills():Long{
        return durationMills
    }


    /**
     * The marker is drawn last, so it sits above the ticks and the waveform; its left edge is at
     * the centre.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制标尺
        drawTicks(canvas)
        //绘制音频波形图
        drawWaveform(canvas)
        //绘制中心线
        canvas.drawBitmap(markerBitmap!!, viewWidth / 2f,0F,markerPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputes sizes only when the width changes. A height-only change keeps the old
        // viewHeight, and stored samples keep their old pixel heights.
        if (viewWidth != width) {
            //初始化view相关的宽高变量
            viewWidth = width
            viewHeight = height
            // One vertical line per pixel left of the centre, four floats each.
            drawLinesArray = FloatArray(viewWidth / 2 * 4)
                                                                                                                                                      markerBitmap?.run {
                // The marker is replaced by AndroidUtils.imageScaleW's result for the view height,
                // on each width change.
                markerBitmap =  AndroidUtils.imageScaleW(markerBitmap!!,viewHeight)


            }

        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            // Only the waveform colour depends on selection; the ticks and the marker keep their
            // colours.
            linePaint.color = ContextCompat.getColor(context, R.color.md_grey_500)
        } else {
            linePaint.color = ContextCompat.getColor(context, R.color.md_grey_700)
        }
    }

    fun clearRecording() {
        // Fields such as totalWidth and pixelsPerSample keep their values, and the next
        // appendSample recomputes all of them through updateScale. No invalidate is issued here.
        recordingData.clear()
        sampleCount = 0
        durationMills = 0L
        pixelsPerMs = 0.0
        msPerPixel = 0.000
        samplesPerPixel = 0.0
    }
}
