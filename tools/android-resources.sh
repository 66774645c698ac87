#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), runs aapt v1 to make the R classes
# and the resource apk, and writes Robolectric's test_config.properties. Run by Maven in generate-sources.
set -euo pipefail
FRAMEWORK="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
unpack() { # aar-file dest-classes
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"; dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then   # aapt v1 reads no aapt2 shorthand
      find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g'
      # ids used as forward @id/x references get a values declaration
      python3 - "$dir/res" <<'PY'
import os, re, sys
res = sys.argv[1]; used, known = set(), set()
for d, _, fs in os.walk(res):
    for f in fs:
        if f.endswith('.xml'):
            t = open(os.path.join(d, f), encoding='utf-8').read()
            used |= set(re.findall(r'"@id/(\w+)"', t))
            known |= set(re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', t))
            known |= set(re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', t))
missing = sorted(used - known)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'zz_forward_ids.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % n for n in missing) + '</resources>\n')
PY
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$dir/.jetified" ]; then   # old support-library names become androidx names, as Gradle's jetifier does
    if [[ "$name" != androidx.* ]] && unzip -p "$dir/classes.jar" '*.class' 2>/dev/null | grep -a 'android/support/' >/dev/null; then
      java -cp "$T/jetify/asm.jar:$T/jetify/asm-commons.jar" "$ROOT/tools/Jetify.java" "$ROOT/tools/jetify.map" \
        "$dir/classes.jar" "$dir/classes.jar.tmp"
      mv "$dir/classes.jar.tmp" "$dir/classes.jar"
      if [ -d "$dir/res" ]; then
        while IFS='=' read -r old new; do
          [[ -z "$old" || "$old" == \#* || "$old" == */ ]] && continue
          find "$dir/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i "s#\b${old//\//\\.}\b#${new//\//.}#g"
        done < "$ROOT/tools/jetify.map"
      fi
    fi
    touch "$dir/.jetified"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && unzip -q -o "$j")
  done
  return 0
}
RES_ARGS=(); PKGS="com.prilelor.livevoice:com.prilelor.video:com.prilelor.base:com.prilelor.im:com.facebook"
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  fi
done
for aar in "$T"/aars-test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$T/aars/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes"
done
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.prilelor.mamu
PROPS
