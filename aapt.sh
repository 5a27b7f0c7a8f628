#!/bin/sh -e
# Packs the resources under R.java's ids.
mkdir -p target
awk -F'[ =;]+' '/class/{t=$6} /0x/{print "com.pelnemex.mobile:" t "/" $5 "=" $6}' src/main/java/com/pelnemex/mobile/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_
