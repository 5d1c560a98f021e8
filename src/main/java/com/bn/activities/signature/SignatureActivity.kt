package com.bn.activities.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.ActivitySignatureBinding
import com.bn.helpers.BaseFunctions
import java.io.FileOutputStream

/**
 * Lets the user sign on a pad. OK saves the signature as a PNG in a new unique file and returns
 * its path in the extra "absolutePath"; Cancel returns no data; Clear empties the pad.
 */
class SignatureActivity : AppCompatActivity() {

    lateinit var binding: ActivitySignatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature)
        addEventHandlers()
    }

    private fun addEventHandlers() {
        binding.OkButton.setOnClickListener {
            saveSignature()
        }
        binding.DeleteButton.setOnClickListener {
            binding.signaturePad.clear()
        }
        binding.CancelButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun saveSignature() {
        val bitmap: Bitmap = binding.signaturePad.signatureBitmap
        val file = BaseFunctions.generateUniqueFileName(this)
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("absolutePath", file.absolutePath))
        finish()
    }
}
