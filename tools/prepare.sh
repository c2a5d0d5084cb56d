#!/usr/bin/env bash
# Build step (generate-sources): copies src/main/java less the exclusion list (tools/excluded.txt,
# the one list both compilers read) into target/included-src; puts the AARs' classes on the class
# path; links the app's resources with theirs into R and the resources APK that Robolectric loads.
set -euo pipefail
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
rm -rf $t/included-src; mkdir -p $t/included-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $t/all-src.txt
grep -v '^\s*\(#\|$\)' tools/excluded.txt | sort -u > $t/excluded.txt || true
comm -23 $t/all-src.txt $t/excluded.txt > $t/included.txt
tar -C src/main/java -cf - -T $PWD/$t/included.txt | tar -C $t/included-src -xf -
res=(-S src/main/res); pk=()
for a in $t/aars/*.aar; do
  d=$t/aars/$(basename "$a" .aar); [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' || true; unzip -qo "../../$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true) && touch "$d/.unpacked"
  if [ -d "$d/res" ]; then
    [ -f "$d/.fixed" ] || python3 tools/fix_aar_res.py "$d/res"; touch "$d/.fixed"
    res+=(-S "$d/res"); pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
  ${extra:+--extra-packages $extra} $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jaldelin.bugabootvinter
android_merged_assets=$PWD/src/main/assets
P
python3 tools/fix_r.py $(find $t/generated-sources/r -name R.java)
