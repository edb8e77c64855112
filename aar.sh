#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars into the class
# folders, and makes R.java and the binary resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/aar-res $t/generated-sources/r
if [ ! -f $t/aars.done ]; then
  for aar in $t/aars/*.aar; do
    n=$(basename "$aar" .aar); d=$t/aar-res/$n; rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    out=$t/classes; case "$n" in androidx.test*) out=$t/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d $out 2>/dev/null || [ $? = 11 ]
    done
  done
  touch $t/aars.done
fi
res=(); for d in $t/aar-res/*/res; do res+=(-S "$d"); done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.design:android.support.mediacompat:android.support.transition:android.support.v7.appcompat:android.support.v7.cardview:android.support.v7.recyclerview:com.alibaba.android.vlayout:com.bumptech.glide \
  -J $t/generated-sources/r -F $t/resources.ap_
