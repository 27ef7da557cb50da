#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ for aapt), then runs Debian's aapt over
# the app's and the libraries' resources: R.java for com.ralvomex.her and each library package, and the resource
# package that Robolectric loads. Also writes BuildConfig. $1 = project dir, $2 = build type.
set -euo pipefail
base=$1; out=$base/target; aars=$out/aars
mkdir -p "$aars" "$out/classes" "$out/test-classes" "$base/src/main/res"
for f in "$out"/aar-files/*.aar "$out"/test-aar-files/*.aar; do
  [ -f "$f" ] || continue
  case $f in */test-aar-files/*) [ -f "$out/aar-files/$(basename "$f")" ] && continue ;; esac
  case $f in */test-aar-files/*) cls=$out/test-classes; d=$out/test-aars/$(basename "$f" .aar) ;;
                              *) cls=$out/classes; d=$aars/$(basename "$f" .aar) ;; esac
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && python3 "$base/tools/aapt1res.py" "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$cls" >/dev/null 2>&1; done
  fi
done
# aapt1 knows no navigation resource type: a staged copy of the app's res packs the graphs as xml resources,
# with their @navigation/ references made @xml/.
rm -rf "$out/res"; cp -r "$base/src/main/res" "$out/res"
if [ -d "$out/res/navigation" ]; then
  mkdir -p "$out/res/xml"; mv "$out/res/navigation"/*.xml "$out/res/xml/" 2>/dev/null || true; rmdir "$out/res/navigation"
  { grep -rlZ '@navigation/' "$out/res" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
res=(-S "$out/res"); pkgs=(com.ralvomex.her.profile)  # the profile module's R, which ShippingAddressItem imports
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  fi
done
# The manifest packed for Robolectric: the app's, merged with ui-test-manifest's activity (as a build's manifest
# merger does for a test's dependencies), so that Compose tests can host their content.
mkdir -p "$out/manifest"
python3 - "$base/src/main/AndroidManifest.xml" "$out/manifest/AndroidManifest.xml" <<'PY'
import re, sys
s = open(sys.argv[1]).read()
act = '<activity android:name="androidx.activity.ComponentActivity" android:exported="true" />'
s = re.sub(r'<application([^>]*?)\s*/>', r'<application\1>\n    </application>', s, count=1)
s = s.replace('</application>', '    ' + act + '\n    </application>', 1)
open(sys.argv[2], 'w').write(s)
PY
gen=$out/generated-sources/aapt; mkdir -p "$gen/com/ralvomex/her"; extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$out/manifest/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" "${extra[@]}" -F "$out/her-resources.ap_"
python3 "$base/tools/aapt1res.py" --r-java "$gen"
cat > "$gen/com/ralvomex/her/BuildConfig.java" <<JAVA
package com.ralvomex.her;

public final class BuildConfig {
  public static final String BUILD_TYPE = "$2";
}
JAVA
